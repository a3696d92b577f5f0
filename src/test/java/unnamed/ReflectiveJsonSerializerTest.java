/*
 * Checks that ReflectiveJsonSerializer finds a convertible object through fields, inherited ones
 * included, and hands it to the ConversionHandler. It must return null when nothing converts, when
 * the way is excluded, or when the constructor's limit is too small to reach the object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectiveJsonSerializerTest {

    static class Payload { final String value; Payload(String value) { this.value = value; } }
    static class Empty { }
    static class Middle { final Payload payload = new Payload("deep"); }
    /** The first field is a dead end whose class chain ends at Object; the payload is two fields deep. */
    static class Outer { final Empty empty = new Empty(); final Middle middle = new Middle(); }
    static class Base { final Payload payload = new Payload("inherited"); }
    static class Child extends Base { }

    /** Converts Payloads, counts its conversion attempts, and excludes one class. */
    static class Handler implements ConversionHandler<JSONObject> {
        final Class<?> excluded;
        /**
         * Counts every convert call, whatever its result, so a test can see how many objects were
         * tried.
         */
        int calls;

        Handler(Class<?> excluded) { this.excluded = excluded; }

        @Override
        public JSONObject convert(Object o, Class<?> type) {
            calls++;
            // Null tells the serializer that this object did not convert.
            if (!(o instanceof Payload)) return null;
            try {
                return new JSONObject().put("value", ((Payload) o).value);
            } catch (Exception e) {
                // JSONObject.put declares JSONException; wrapping it keeps convert free of checked
                // exceptions.
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean isExcluded(Class<?> type) { return type == excluded; }
    }

    @Test
    public void findsNestedAndInheritedObjectsThenTakesTheCachedPath() {
        DebugFlags.debug = true;
        ReflectiveJsonSerializer serializer = new ReflectiveJsonSerializer(10);
        Handler handler = new Handler(null);

        assertEquals("{\"value\":\"deep\"}", serializer.serialize(new Outer(), handler).toString());
        assertEquals("{\"value\":\"inherited\"}", serializer.serialize(new Child(), handler).toString());

        handler.calls = 0;
        assertEquals("{\"value\":\"deep\"}", serializer.serialize(new Outer(), handler).toString());
        // After the first Outer, a second one needs only one convert call, and it must be on the
        // payload, the only type that converts.
        assertEquals(1, handler.calls);
        DebugFlags.debug = false;
    }

    @Test
    public void givesNullWhereNothingConvertsOrTheWayIsExcluded() {
        assertNull(new ReflectiveJsonSerializer(10).serialize(new Empty(), new Handler(null)));
        // Excluding Middle closes the only path to the payload.
        assertNull(new ReflectiveJsonSerializer(10).serialize(new Outer(), new Handler(Middle.class)));
        // With 2, the payload two fields deep is not reached.
        assertNull(new ReflectiveJsonSerializer(2).serialize(new Outer(), new Handler(null)));
    }
}
