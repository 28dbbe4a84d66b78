/*
 * Each argument that names a known code prints its constant name, number, description and class
 * word. Any other argument prints a not-found line.
 */
import com.gs.gapp.metamodel.openapi.HttpStatusCode;

/**
 * Looks up each command-line argument with {@link HttpStatusCode#get(String)} and prints one line for it.
 */
public class StatusLookup {

    public static void main(final String[] args) {
        for (final String arg : args) {
            final HttpStatusCode status = HttpStatusCode.get(arg);
            // Null comes back for text that is not a number or that no constant holds, for example
            // "abc" or "418".
            if (status == null) {
                System.out.println(arg + ": no known status code");
            } else {
                System.out.println(status.name() + " " + status.getCode() + " " + status.getDescription() + " " + statusClass(status));
            }
        }
    }

    /**
     * Tests the classes from 1xx up to 4xx in order; anything left over is reported as server
     * error.
     */
    private static String statusClass(final HttpStatusCode status) {
        if (status.isInformational()) {
            return "informational";
        }
        if (status.isSuccess()) {
            return "success";
        }
        if (status.isRedirection()) {
            return "redirection";
        }
        if (status.isClientError()) {
            return "client error";
        }
        return "server error";
    }
}
