/*
 * Describes a class reflectively: its names, modifiers, visibility, supertypes, type parameters,
 * members, constructors, nested and sealed subclasses, and its singleton instance. It also tests
 * whether a value is an instance of the class.
 */
package ixrarex.core;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

public interface ClassDescriptor<T> extends ItemProvider, MemberContainer, TypeClassifier {
    List<ClassDescriptor<? extends T>> getSealedSubclasses();

    boolean isCompanion();

    boolean isData();

    String getQualifiedName();

    List<TypeInfo> getSupertypes();

    /**
     * Gives the single instance of the described class, as the type parameter T.
     */
    T getObjectInstance();

    boolean isFun();

    boolean isInner();

    boolean isInstance(Object value);

    boolean isSealed();

    Visibility getVisibility();

    boolean isFinal();

    boolean isAbstract();

    /**
     * equals and hashCode are redeclared here, so implementations must define them consistently
     * with each other.
     */
    @Override
    boolean equals(Object other);

    @Override
    List<Annotation> getAnnotations();

    List<TypeParameter> getTypeParameters();

    @Override
    int hashCode();

    boolean isOpen();

    @Override
    Collection<ObservableItem<?>> getMembers();

    String getSimpleName();

    Collection<ClassDescriptor<?>> getNestedClasses();

    Collection<ReflectiveCallable<T>> getConstructors();

    boolean isValue();
}
