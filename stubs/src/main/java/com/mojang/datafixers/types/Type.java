// Stand-in for the host (DataFixerUpper): only the type that BlockEntityType.Builder.build takes.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
