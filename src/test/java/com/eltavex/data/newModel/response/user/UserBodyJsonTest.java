/*
 * Checks UserBody's Gson type adapter, taken from a plain Gson, against JSON text. One test reads
 * a failed answer carrying an unknown nested object and an explicit null, then writes and reads it
 * again. The other reads a bare JSON null.
 */
package com.eltavex.data.newModel.response.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account answers are read through the model's own Gson adapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // EltaVexApplication is not in the build yet
public class UserBodyJsonTest {

    private final TypeAdapter<UserBody> adapter = UserBody.typeAdapter(new Gson());

    @Test
    public void readsTheKeysItWritesAndSkipsUnknownOnes() throws Exception {
        UserBody body = adapter.fromJson(
                "{\"success\":false,\"message\":\"Wrong password\",\"errorCode\":\"E1\",\"extra\":{\"a\":1},\"username\":null}");
        assertFalse(body.success());
        assertEquals("Wrong password", body.message());
        assertEquals("E1", body.errorCode());
        assertNull(body.username());
        // Writing the body and reading it back must give an equal body, so a key written under a
        // name the adapter does not read would fail here.
        assertEquals(body, adapter.fromJson(adapter.toJson(body)));
    }

    @Test
    public void nullJsonIsNullBody() throws Exception {
        assertNull(adapter.fromJson("null"));
    }
}
