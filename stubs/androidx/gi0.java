/*
 * Stand-in for the injection library's instance factory: hands out the instance it was given.
 */
package androidx;

public final class gi0<T> implements di0<T> {

    public final T instance;

    public gi0(T instance) {
        this.instance = instance;
    }

    @Override
    public T a() {
        return instance;
    }
}
