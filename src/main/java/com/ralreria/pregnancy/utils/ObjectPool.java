/*
 * Reuses objects in first-in, first-out order: get returns the oldest object handed back through
 * put, or asks the factory for a new one when the queue is empty.
 */
package com.ralreria.pregnancy.utils;

import java.util.ArrayDeque;
import java.util.Queue;

public class ObjectPool<T> {
    private ObjectFactory<T> factory;
    private Queue<T> pool;

    public ObjectPool(ObjectFactory<T> factory) {
        this.pool = new ArrayDeque<>();
        this.factory = factory;
    }

    public T get() {
        if (pool.isEmpty()) {
            return factory.make();
        }
        return pool.remove();
    }

    public void put(T obj) {
        pool.add(obj);
    }

    public interface ObjectFactory<T> {
        T make();
    }
}
