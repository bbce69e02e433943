package com.pelvaro.xpbar.guava;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class OptionalTest {

    private static final Supplier<String> FALLBACK = new Supplier<String>() {
        @Override
        public String get() {
            return "fallback";
        }
    };

    @Test
    public void presentFormGivesItsValue() {
        Optional<String> present = Optional.fromNullable("value");
        assertTrue(present.isPresent());
        assertEquals("value", present.get());
        assertEquals("value", present.or("other"));
        assertEquals("value", present.or(FALLBACK));
        assertSame(present, present.or(Optional.of("other")));
        assertEquals(Collections.singleton("value"), present.asSet());
        assertEquals(Optional.of("value"), present);
    }

    @Test
    public void absentFormFallsBack() {
        Optional<String> absent = Optional.fromNullable(null);
        assertFalse(absent.isPresent());
        assertNull(absent.orNull());
        assertEquals("other", absent.or("other"));
        assertEquals("fallback", absent.or(FALLBACK));
        assertEquals(Optional.of("second"), absent.or(Optional.of("second")));
        assertTrue(absent.asSet().isEmpty());
        assertSame(Optional.absent(), absent);
    }

    @Test(expected = IllegalStateException.class)
    public void absentHasNoValue() {
        Optional.absent().get();
    }

    @Test
    public void weakPresentRoutesToTheCurrentForm() {
        String value = "held";
        WeakPresent<String> weak = new WeakPresent<>(value);
        assertTrue(weak.isPresent());
        assertEquals("held", weak.or(FALLBACK));
    }
}
