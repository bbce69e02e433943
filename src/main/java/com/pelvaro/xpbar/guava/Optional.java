/*
 * A small Optional with two private forms: Present holds a value and Absent is one shared
 * instance. fromNullable is the only place a Present is made, so Present never holds null, and its
 * equals and hashCode can call the value directly. Each method of the abstract type is answered by
 * Present with its value. Absent answers with the default, the second choice, the supplier's
 * result, null or an exception.
 */
package com.pelvaro.xpbar.guava;

import java.util.Collections;
import java.util.Set;

/**
 * A value that may be absent, in the manner of Guava's Optional: {@link #fromNullable} gives the
 * present form for a value, {@link #absent} the absent one.
 */
public abstract class Optional<T> {

    /**
     * Package-private, so only classes in this package can add forms.
     */
    Optional() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        // One Absent serves every T because it holds no value; the unchecked cast changes only the
        // static type.
        return (Optional<T>) Absent.INSTANCE;
    }

    public static <T> Optional<T> fromNullable(T nullableReference) {
        return nullableReference == null ? Optional.<T>absent() : new Present<>(nullableReference);
    }

    public abstract boolean isPresent();

    /**
     * The value; throws IllegalStateException when absent.
     */
    public abstract T get();

    public abstract T or(T defaultValue);

    public abstract Optional<T> or(Optional<? extends T> secondChoice);

    public abstract T or(Supplier<? extends T> supplier);

    public abstract T orNull();

    /**
     * A one-element set of the value, or an empty set when absent.
     */
    public abstract Set<T> asSet();

    private static final class Present<T> extends Optional<T> {

        private final T reference;

        Present(T reference) {
            this.reference = reference;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public T get() {
            return reference;
        }

        @Override
        public T or(T defaultValue) {
            return reference;
        }

        @Override
        public Optional<T> or(Optional<? extends T> secondChoice) {
            return this;
        }

        @Override
        public T or(Supplier<? extends T> supplier) {
            return reference;
        }

        @Override
        public T orNull() {
            return reference;
        }

        @Override
        public Set<T> asSet() {
            return Collections.singleton(reference);
        }

        @Override
        public boolean equals(Object object) {
            // Two Presents are equal when their values are equal, so two calls of
            // fromNullable("a") give equal Optionals.
            return object instanceof Present && reference.equals(((Present<?>) object).reference);
        }

        @Override
        public int hashCode() {
            // Built from the value's hash, so equal Presents hash alike.
            return 0x598df91c + reference.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + reference + ")";
        }
    }

    private static final class Absent extends Optional<Object> {

        static final Absent INSTANCE = new Absent();

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public Object get() {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }

        @Override
        public Object or(Object defaultValue) {
            return defaultValue;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Optional<Object> or(Optional<?> secondChoice) {
            // The second choice is returned as it is, so it may be absent too.
            return (Optional<Object>) secondChoice;
        }

        @Override
        public Object or(Supplier<?> supplier) {
            // The supplier is called on every call, and Present never calls it.
            return supplier.get();
        }

        @Override
        public Object orNull() {
            return null;
        }

        @Override
        public Set<Object> asSet() {
            return Collections.emptySet();
        }

        @Override
        public boolean equals(Object object) {
            // Identity is enough because INSTANCE is the only Absent.
            return object == this;
        }

        @Override
        public int hashCode() {
            return 0x79a31aac;
        }

        @Override
        public String toString() {
            return "Optional.absent()";
        }
    }
}
