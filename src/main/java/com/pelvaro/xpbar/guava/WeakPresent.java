/*
 * An Optional that holds its value only through a weak reference, so the garbage collector may
 * reclaim the value. Every method goes through route(), which rewraps the current referent with
 * fromNullable and delegates to that result. Once the referent is collected the object acts as
 * absent. isPresent() can then turn from true to false between two calls, and get() behaves as it
 * does on an absent Optional.
 */
package com.pelvaro.xpbar.guava;

import java.lang.ref.WeakReference;
import java.util.Set;

public class WeakPresent<T> extends Optional<T> {

    private WeakReference<T> weakReference;

    public WeakPresent(T reference){
        weakReference = new WeakReference<>(reference);
    }

    private Optional<T> route(){
        return Optional.fromNullable(weakReference.get());
    }

    @Override
    public boolean isPresent() {
        return route().isPresent();
    }

    @Override
    public T get() {
        return route().get();
    }

    @Override
    public T or(T defaultValue) {
        return route().or(defaultValue);
    }

    @Override
    public Optional<T> or(Optional<? extends T> secondChoice) {
        return route().or(secondChoice);
    }

    @Override
    public T or(Supplier<? extends T> supplier) {
        return route().or(supplier);
    }

    @Override
    public T orNull() {
        return route().orNull();
    }

    @Override
    public Set<T> asSet() {
        return route().asSet();
    }

    @Override
    public boolean equals(Object object) {
        return route().equals(object);
    }

    @Override
    public int hashCode() {
        return route().hashCode();
    }

    @Override
    public String toString() {
        return route().toString();
    }

}
