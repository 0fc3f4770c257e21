// Stand-in for Firebase Remote Config's value type, which no registry serves: one value read as the
// type the caller asks for.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {

    String asString();

    long asLong();

    boolean asBoolean();
}
