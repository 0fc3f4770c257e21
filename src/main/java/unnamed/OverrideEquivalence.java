/*
 * Acts as a type-constructor equality for the Kotlin type checker. It holds two callable
 * descriptors and a flag. It answers each comparison by passing all three, plus the two type
 * constructors, to DescriptorEquivalenceForOverrides.a.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public class OverrideEquivalence implements KotlinTypeChecker.TypeConstructorEquality {
    public final boolean allowAbstractOverride;
    public final CallableDescriptor first;
    public final CallableDescriptor second;

    public OverrideEquivalence(boolean allowAbstractOverride, CallableDescriptor first, CallableDescriptor second) {
        this.allowAbstractOverride = allowAbstractOverride;
        this.first = first;
        this.second = second;
    }

    /**
     * The flag and descriptors are fixed at construction, so one instance compares type
     * constructors for one pair of descriptors.
     */
    @Override
    public boolean a(TypeConstructor a, TypeConstructor b) {
        return DescriptorEquivalenceForOverrides.a(allowAbstractOverride, first, second, a, b);
    }
}
