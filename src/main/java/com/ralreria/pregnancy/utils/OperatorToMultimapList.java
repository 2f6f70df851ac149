package com.ralreria.pregnancy.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.observers.Subscribers;

/**
 * Collects the whole stream into a map from key to list of values and emits that map exactly once,
 * on completion. An empty stream emits an empty map.
 */
public final class OperatorToMultimapList<T, K, V> implements Observable.Operator<Map<K, List<V>>, T> {

    /**
     * The function to extract the key from the source emissions.
     */
    final Func1<? super T, ? extends K> keySelector;

    /**
     * The function to extract the value from the source emission.
     */
    final Func1<? super T, ? extends V> valueSelector;

    /**
     * The collection supplier called for each distinct key.
     */
    final Func1<? super K, ? extends List<V>> collectionFactory;

    /**
     * The function to create the internal map of keys to lists of values.
     */
    private final Func0<? extends Map<K, List<V>>> mapFactory;

    /**
     * Constructs an instance with the default collection-based multimap factory.
     *
     * @param keySelector the function that extracts the key of each element
     */
    public OperatorToMultimapList(Func1<? super T, ? extends K> keySelector) {
        // Without a value selector, each element is used as its own value through an unchecked
        // cast, so V must match T.
        this(keySelector, v -> (V) v, new DefaultToMultimapFactory(), new DefaultMultimapCollectionFactory());
    }

    /**
     * Constructs an instance with the default collection-based multimap factory.
     *
     * @param keySelector   the function that extracts the key of each element
     * @param valueSelector the function that gives the value for each key from the source elements
     */
    public OperatorToMultimapList(Func1<? super T, ? extends K> keySelector, Func1<? super T, ? extends V> valueSelector) {
        this(keySelector, valueSelector, new DefaultToMultimapFactory(), new DefaultMultimapCollectionFactory());
    }

    /**
     * Constructs an instance with the given map factory and the default collection-based multimap factory.
     *
     * @param keySelector   the function that extracts the key of each element
     * @param valueSelector the function that gives the value for each key from the source elements
     * @param mapFactory    a function that returns an Map instance containing the generated keys and values
     */
    public OperatorToMultimapList(Func1<? super T, ? extends K> keySelector, Func1<? super T, ? extends V> valueSelector, Func0<? extends Map<K, List<V>>> mapFactory) {
        this(keySelector, valueSelector, mapFactory, new DefaultMultimapCollectionFactory());
    }

    /**
     * Constructs an instance with the given map and multimap collection factories.
     *
     * @param keySelector       the function that extracts the key of each element
     * @param valueSelector     the function that gives the value for each key from the source elements
     * @param mapFactory        a function that returns an Map instance containing the generated keys and values
     * @param collectionFactory a function that creates a collection for holding the values of each key
     */
    public OperatorToMultimapList(Func1<? super T, ? extends K> keySelector, Func1<? super T, ? extends V> valueSelector, Func0<? extends Map<K, List<V>>> mapFactory, Func1<? super K, ? extends List<V>> collectionFactory) {
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
        this.mapFactory = mapFactory;
        this.collectionFactory = collectionFactory;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super Map<K, List<V>>> child) {
        final Map<K, List<V>> localMap;
        try {
            // create the data structure for all of this
            localMap = mapFactory.call();
        } catch (Throwable t) {
            // handle some weird case where the generator throws an exception
            Exceptions.throwIfFatal(t);
            // If the map factory fails, the child gets the error, and an already-unsubscribed
            // subscriber is returned so the source delivers nothing.
            child.onError(t);
            Subscriber<T> parent = Subscribers.empty();
            parent.unsubscribe();
            return parent;
        }

        // Passing child shares its subscription list, so unsubscribing downstream also stops the
        // source.
        return new Subscriber<T>(child) {

            /**
             * The internal map that keeps the keys associated with their
             * collection of values.
             */
            private Map<K, List<V>> map = localMap;

            @Override
            public void onStart() {
                // Nothing can be emitted before completion, so the whole source is requested up
                // front.
                request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(T t) {
                // get the key of the incoming value
                K key;
                V value;
                try {
                    key = keySelector.call(t);
                    value = valueSelector.call(t);
                } catch (Throwable e) {
                    // A selector failure goes to the child as an error, and the element is not
                    // added.
                    Exceptions.throwOrReport(e, child);
                    return;
                }
                // get the collection for the key
                List<V> coll = map.get(key);
                // The collection factory runs once per distinct key, on its first occurrence.
                // Values keep their arrival order within each list.
                if (coll == null) {
                    // if not present, call the collection factory for a new collection
                    try {
                        coll = collectionFactory.call(key);
                    } catch (Throwable e) {
                        Exceptions.throwOrReport(e, child);
                        return;
                    }
                    map.put(key, coll);
                }
                coll.add(value);
            }

            @Override
            public void onError(Throwable e) {
                // Discards the partial map, so no map is emitted.
                map = null;
                child.onError(e);
            }

            @Override
            public void onCompleted() {
                // The map itself is handed on, not a copy. The field is cleared so this subscriber
                // no longer holds it.
                Map<K, List<V>> _map = map;
                map = null;
                child.onNext(_map);
                child.onCompleted();
            }
        };
    }

    /**
     * Default multimap factory.
     *
     * @param <K> the map key type
     * @param <V> the value type in the collections
     */
    public static final class DefaultToMultimapFactory<K, V> implements Func0<Map<K, List<V>>> {
        /**
         * The result is a HashMap, so key order is unspecified and a null key is accepted.
         */
        @Override
        public Map<K, List<V>> call() {
            return new HashMap<K, List<V>>();
        }
    }

    /**
     * Creates a collection multimap.
     *
     * @param <K> the map key type
     * @param <V> the value type in the collections
     */
    public static final class DefaultMultimapCollectionFactory<K, V> implements Func1<K, List<V>> {
        @Override
        public List<V> call(K t) {
            return new ArrayList<V>();
        }
    }

}
