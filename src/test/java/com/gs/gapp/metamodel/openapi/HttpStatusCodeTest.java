/*
 * Checks HttpStatusCode with JUnit 5: lookup by number and by text returns the very same constant
 * or null, each constant's class predicates agree with its hundreds digit, and every constant's
 * code leads back to it.
 */
package com.gs.gapp.metamodel.openapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class HttpStatusCodeTest {

    @Test
    void getByNumberGivesHeldCodeAndNullOtherwise() {
        final HttpStatusCode status = HttpStatusCode.get(Integer.valueOf(404));
        assertSame(HttpStatusCode.SC_NOT_FOUND, status);
        assertEquals(Integer.valueOf(404), status.getCode());
        assertEquals("<tt>404 Not Found</tt> (HTTP/1.0 - RFC 1945)", status.getDescription());
        // 418 is a valid number that no constant holds, so lookup yields null rather than
        // throwing.
        assertNull(HttpStatusCode.get(Integer.valueOf(418)));
        // The casts pick between the Integer and String overloads, since a bare null would be
        // ambiguous.
        assertNull(HttpStatusCode.get((Integer) null));
    }

    @Test
    void getByTextGivesHeldCodeAndNullForNoNumberOrUnheldCode() {
        assertSame(HttpStatusCode.SC_SERVICE_UNAVAILABLE, HttpStatusCode.get("503"));
        assertNull(HttpStatusCode.get("abc"));
        assertNull(HttpStatusCode.get(""));
        assertNull(HttpStatusCode.get((String) null));
        assertNull(HttpStatusCode.get("418"));
    }

    @Test
    void everyStatusIsOfExactlyTheClassItsHundredsDigitNames() {
        for (final HttpStatusCode status : HttpStatusCode.values()) {
            // Integer division keeps the hundreds digit, e.g. 404 / 100 = 4, so only isClientError
            // may be true.
            final int hundreds = status.getCode() / 100;
            final String name = status.name();
            assertEquals(hundreds == 1, status.isInformational(), name);
            assertEquals(hundreds == 2, status.isSuccess(), name);
            assertEquals(hundreds == 3, status.isRedirection(), name);
            assertEquals(hundreds == 4, status.isClientError(), name);
            assertEquals(hundreds == 5, status.isServerError(), name);
        }
    }

    @Test
    void everyStatusIsFoundAgainByItsCode() {
        for (final HttpStatusCode status : HttpStatusCode.values()) {
            // assertSame rather than assertEquals, so the lookup must hand back this exact
            // constant instance.
            assertSame(status, HttpStatusCode.get(status.getCode()), status.name());
        }
    }
}
