/*
 * Serializable pair of public mutable long values, latitude and longitude, both set by its only
 * constructor.
 */
package app.data.pair;

import java.io.Serializable;

public class LongPair implements Serializable {

    public long latitude;
    public long longitude;

    public LongPair(long latitude, long longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
