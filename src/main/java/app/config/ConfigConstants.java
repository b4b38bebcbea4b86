/*
 * Shares six static ObjectPool instances, created once at class load with the arguments 4, 5, 6,
 * 8, 9 and 10.
 */
package app.config;

import pool.ObjectPool;

public abstract class ConfigConstants {
    public static final ObjectPool pool4 = new ObjectPool(4);
    public static final ObjectPool pool5 = new ObjectPool(5);
    public static final ObjectPool pool6 = new ObjectPool(6);
    public static final ObjectPool pool8 = new ObjectPool(8);
    public static final ObjectPool pool9 = new ObjectPool(9);
    public static final ObjectPool pool10 = new ObjectPool(10);
}
