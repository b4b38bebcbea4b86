/*
 * Holds JWT claims in an insertion-ordered map and turns them back into JSON. getAudience reads
 * the aud claim as a list of strings and fails with ParseException on any other shape. toString
 * builds a plain map for JsonWriter, writing dates as epoch seconds, reshaping aud and dropping
 * null values. Equality and hashing depend on the claim map alone.
 */
package app.jwt;

import app.json.JsonDefaults;
import app.json.JsonWriter;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.jsonconfig.JsonSettings;

public final class JwtClaims implements Serializable {
    public final LinkedHashMap claims;
    public static final int defaultFlags;

    /**
     * Copies the given map into a new one, so later changes to the caller's map do not reach this
     * object; passing null makes putAll throw.
     */
    public JwtClaims(LinkedHashMap linkedHashMap) {
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        this.claims = linkedHashMap2;
        linkedHashMap2.putAll(linkedHashMap);
    }

    static {
        defaultFlags = 0;
        HashSet hashSet = new HashSet();
        hashSet.add("iss");
        hashSet.add("sub");
        hashSet.add("aud");
        hashSet.add("exp");
        hashSet.add("nbf");
        hashSet.add("iat");
        hashSet.add("jti");
        Collections.unmodifiableSet(hashSet);
    }

    /**
     * Returns null when aud is absent or null. A stored string or other non-list value fails the
     * cast and becomes a ParseException at offset 0, as does any non-string element. A null
     * element passes the cast and stays null in the unmodifiable result.
     */
    public final List getAudience() throws ParseException {
        String [] audiences;
        List list;
        LinkedHashMap linkedHashMap = this.claims;
        if (linkedHashMap.get("aud") == null) {
            list = null;
        } else {
            try {
                list = (List)linkedHashMap.get("aud");
            }
            catch (ClassCastException classCastException) {
                throw new ParseException("The aud claim is not a list / JSON array", 0);
            }
        }
        if (list == null) {
            audiences = null;
        } else {
            audiences = new String [list.size()];
            for (int i = 0; i < audiences.length; ++i) {
                try {
                    audiences[i] = (String)list.get(i);
                }
                catch (ClassCastException classCastException) {
                    throw new ParseException("The aud claim is not a list / JSON array of strings", 0);
                }
            }
        }
        if (audiences == null) {
            return null;
        }
        return Collections.unmodifiableList(Arrays.asList(audiences));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JwtClaims)) {
            return false;
        }
        JwtClaims jwtClaims = (JwtClaims)object;
        return Objects.equals(this.claims, jwtClaims.claims);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.claims);
    }

    @Override
    public final String toString() {
        JsonSettings settings = JsonWriter.settings;
        // The output is a HashMap, so the claim order kept in the claims map is not carried into
        // it.
        HashMap hashMap = new HashMap();
        LinkedHashMap linkedHashMap = this.claims;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // The Date check runs first, so a Date under any key, aud included, is written as
            // seconds; 1500 ms becomes 1 because integer division truncates.
            if (entry.getValue() instanceof Date) {
                Date date = (Date)entry.getValue();
                // Dates are written as seconds since the epoch.
                hashMap.put(entry.getKey(), date.getTime() / 1000L);
                continue;
            }
            if ("aud".equals(entry.getKey())) {
                List list = null;
                Object object = linkedHashMap.get("aud");
                // A single string becomes a one-element list here, although getAudience would
                // reject it. A parse failure or missing value becomes an empty list, and the claim
                // is then left out.
                if (object instanceof String) {
                    list = Collections.singletonList((String)object);
                } else {
                    try {
                        list = this.getAudience();
                    }
                    catch (ParseException parseException) {
                        list = Collections.emptyList();
                    }
                    if (list == null) {
                        list = Collections.emptyList();
                    }
                }
                if (list == null || list.isEmpty()) continue;
                // A single audience is written as a plain value, several as an array.
                if (list.size() == 1) {
                    hashMap.put("aud", list.get(0));
                    continue;
                }
                int defaultValue = JsonDefaults.defaultValue;
                // Two or more audiences are copied into a fresh ArrayList rather than sharing
                // getAudience's unmodifiable list; for example, [a, b] is written as an array.
                list = new ArrayList<String>(list);
                hashMap.put("aud", list);
                continue;
            }
            // Null values of other claims are skipped, so they do not appear in the JSON.
            if (entry.getValue() == null) continue;
            hashMap.put(entry.getKey(), entry.getValue());
        }
        return JsonWriter.toJsonString(hashMap);
    }
}
