/*
 * Defines a fixed set of HTTP status codes, each pairing an integer code with an HTML-formatted
 * description, and lets callers look one up from a number or a numeric string. A static map from
 * code to constant is filled once, when the class initializes, and both lookup methods read from
 * it, returning null rather than throwing when nothing matches. Five range checks sort a constant
 * into its class by the hundreds digit of its code.
 */
package com.gs.gapp.metamodel.openapi;

import java.util.HashMap;
import java.util.Map;

/**
 * Every constant's code is distinct, and every code lies between 100 and 599, so each constant
 * satisfies exactly one of the five range checks below.
 */
public enum HttpStatusCode {
    
    SC_CONTINUE(Integer.valueOf(100),                       "<tt>100 Continue</tt> (HTTP/1.1 - RFC 2616)"),

    SC_SWITCHING_PROTOCOLS(Integer.valueOf(101),            "<tt>101 Switching Protocols</tt> (HTTP/1.1 - RFC 2616)"),

    SC_PROCESSING(Integer.valueOf(102),                     "<tt>102 Processing</tt> (WebDAV - RFC 2518)"),

    SC_OK(Integer.valueOf(200),                             "<tt>200 OK</tt> (HTTP/1.0 - RFC 1945)"),

    SC_CREATED(Integer.valueOf(201),                        "<tt>201 Created</tt> (HTTP/1.0 - RFC 1945)"),

    SC_ACCEPTED(Integer.valueOf(202),                       "<tt>202 Accepted</tt> (HTTP/1.0 - RFC 1945)"),

    SC_NON_AUTHORITATIVE_INFORMATION(Integer.valueOf(203),  "<tt>203 Non Authoritative Information</tt> (HTTP/1.1 - RFC 2616)"),

    SC_NO_CONTENT(Integer.valueOf(204),                     "<tt>204 No Content</tt> (HTTP/1.0 - RFC 1945)"),

    SC_RESET_CONTENT(Integer.valueOf(205),                  "<tt>205 Reset Content</tt> (HTTP/1.1 - RFC 2616)"),

    SC_PARTIAL_CONTENT(Integer.valueOf(206),                "<tt>206 Partial Content</tt> (HTTP/1.1 - RFC 2616)"),

    SC_MULTI_STATUS(Integer.valueOf(207),                   "<tt>207 Multi-Status</tt> (WebDAV - RFC 2518) or <tt>207 Partial Update OK</tt> (HTTP/1.1 - draft-ietf-http-v11-spec-rev-01?)"),

    SC_MULTIPLE_CHOICES(Integer.valueOf(300),               "<tt>300 Mutliple Choices</tt> (HTTP/1.1 - RFC 2616)"),

    SC_MOVED_PERMANENTLY(Integer.valueOf(301),              "<tt>301 Moved Permanently</tt> (HTTP/1.0 - RFC 1945)"),

    SC_MOVED_TEMPORARILY(Integer.valueOf(302),              "<tt>302 Moved Temporarily</tt> (Sometimes <tt>Found</tt>) (HTTP/1.0 - RFC 1945)"),

    SC_SEE_OTHER(Integer.valueOf(303),                      "<tt>303 See Other</tt> (HTTP/1.1 - RFC 2616)"),

    SC_NOT_MODIFIED(Integer.valueOf(304),                   "<tt>304 Not Modified</tt> (HTTP/1.0 - RFC 1945)"),

    SC_USE_PROXY(Integer.valueOf(305),                      "<tt>305 Use Proxy</tt> (HTTP/1.1 - RFC 2616)"),

    SC_TEMPORARY_REDIRECT(Integer.valueOf(307),             "<tt>307 Temporary Redirect</tt> (HTTP/1.1 - RFC 2616)"),

    SC_BAD_REQUEST(Integer.valueOf(400),                    "<tt>400 Bad Request</tt> (HTTP/1.1 - RFC 2616)"),

    SC_UNAUTHORIZED(Integer.valueOf(401),                   "<tt>401 Unauthorized</tt> (HTTP/1.0 - RFC 1945)"),

    SC_PAYMENT_REQUIRED(Integer.valueOf(402),               "<tt>402 Payment Required</tt> (HTTP/1.1 - RFC 2616)"),

    SC_FORBIDDEN(Integer.valueOf(403),                      "<tt>403 Forbidden</tt> (HTTP/1.0 - RFC 1945)"),

    SC_NOT_FOUND(Integer.valueOf(404),                      "<tt>404 Not Found</tt> (HTTP/1.0 - RFC 1945)"),

    SC_METHOD_NOT_ALLOWED(Integer.valueOf(405),             "<tt>405 Method Not Allowed</tt> (HTTP/1.1 - RFC 2616)"),

    SC_NOT_ACCEPTABLE(Integer.valueOf(406),                 "<tt>406 Not Acceptable</tt> (HTTP/1.1 - RFC 2616)"),

    SC_PROXY_AUTHENTICATION_REQUIRED(Integer.valueOf(407),  "<tt>407 Proxy Authentication Required</tt> (HTTP/1.1 - RFC 2616)"),

    SC_REQUEST_TIMEOUT(Integer.valueOf(408),                "<tt>408 Request Timeout</tt> (HTTP/1.1 - RFC 2616)"),

    SC_CONFLICT(Integer.valueOf(409),                       "<tt>409 Conflict</tt> (HTTP/1.1 - RFC 2616)"),

    SC_GONE(Integer.valueOf(410),                           "<tt>410 Gone</tt> (HTTP/1.1 - RFC 2616)"),

    SC_LENGTH_REQUIRED(Integer.valueOf(411),                "<tt>411 Length Required</tt> (HTTP/1.1 - RFC 2616)"),

    SC_PRECONDITION_FAILED(Integer.valueOf(412),            "<tt>412 Precondition Failed</tt> (HTTP/1.1 - RFC 2616)"),

    SC_REQUEST_TOO_LONG(Integer.valueOf(413),               "<tt>413 Request Entity Too Large</tt> (HTTP/1.1 - RFC 2616)"),

    SC_REQUEST_URI_TOO_LONG(Integer.valueOf(414),           "<tt>414 Request-URI Too Long</tt> (HTTP/1.1 - RFC 2616)"),

    SC_UNSUPPORTED_MEDIA_TYPE(Integer.valueOf(415),         "<tt>415 Unsupported Media Type</tt> (HTTP/1.1 - RFC 2616)"),

    SC_REQUESTED_RANGE_NOT_SATISFIABLE(Integer.valueOf(416),"<tt>416 Requested Range Not Satisfiable</tt> (HTTP/1.1 - RFC 2616)"),

    SC_EXPECTATION_FAILED(Integer.valueOf(417),             "<tt>417 Expectation Failed</tt> (HTTP/1.1 - RFC 2616)"),

    SC_INSUFFICIENT_SPACE_ON_RESOURCE(Integer.valueOf(419), "Static constant for a 419 error. <tt>419 Insufficient Space on Resource</tt> (WebDAV - draft-ietf-webdav-protocol-05?) or <tt>419 Proxy Reauthentication Required</tt> (HTTP/1.1 drafts?)"),

    SC_METHOD_FAILURE(Integer.valueOf(420),                 "Static constant for a 420 error. <tt>420 Method Failure</tt> (WebDAV - draft-ietf-webdav-protocol-05?)"),

    SC_UNPROCESSABLE_ENTITY(Integer.valueOf(422),           "<tt>422 Unprocessable Entity</tt> (WebDAV - RFC 2518)"),

    SC_LOCKED(Integer.valueOf(423),                         "<tt>423 Locked</tt> (WebDAV - RFC 2518)"),

    SC_FAILED_DEPENDENCY(Integer.valueOf(424),              "<tt>424 Failed Dependency</tt> (WebDAV - RFC 2518)"),
    
    SC_TOO_MANY_REQUESTS(Integer.valueOf(429),              "<tt>429 To Many Requests</tt>"),

    SC_INTERNAL_SERVER_ERROR(Integer.valueOf(500),          "<tt>500 Server Error</tt> (HTTP/1.0 - RFC 1945)"),

    SC_NOT_IMPLEMENTED(Integer.valueOf(501),                "<tt>501 Not Implemented</tt> (HTTP/1.0 - RFC 1945)"),

    SC_BAD_GATEWAY(Integer.valueOf(502) ,                   "<tt>502 Bad Gateway</tt> (HTTP/1.0 - RFC 1945)"),

    SC_SERVICE_UNAVAILABLE(Integer.valueOf(503),            "<tt>503 Service Unavailable</tt> (HTTP/1.0 - RFC 1945)"),

    SC_GATEWAY_TIMEOUT(Integer.valueOf(504),                "<tt>504 Gateway Timeout</tt> (HTTP/1.1 - RFC 2616)"),

    SC_HTTP_VERSION_NOT_SUPPORTED(Integer.valueOf(505),     "<tt>505 HTTP Version Not Supported</tt> (HTTP/1.1 - RFC 2616)"),

    SC_INSUFFICIENT_STORAGE(Integer.valueOf(507),           "<tt>507 Insufficient Storage</tt> (WebDAV - RFC 2518)")
    ;

    /**
     * Java initializes all enum constants before running the static block below, so values() is
     * complete when the block fills this map. The map is only written there, and the lookup
     * methods only read it afterwards.
     */
    private static final Map<Integer, HttpStatusCode>   map = new HashMap<>();
    
    static {
        for (final HttpStatusCode httpStatusCode : values()) {
            // The keys are Integer objects compared with equals, so a lookup by value finds the
            // constant whether or not the caller's Integer is the same instance as the stored one.
            map.put(httpStatusCode.getCode(), httpStatusCode);
        }
    }
    
    /**
     * A code with no constant, such as 306 or 418, gives null. A null argument also gives null,
     * because HashMap accepts a null key and none is stored.
     */
    public static HttpStatusCode get(final Integer code) {
        return map.get(code);
    }
    
    /**
     * Any failure to parse gives null instead of an exception, so callers must check for null. For
     * example, "404" returns SC_NOT_FOUND, while "abc", null, "404 " with a trailing space, or a
     * number too large for an int all return null. "306" parses but has no constant, so it also
     * returns null.
     */
    public static HttpStatusCode get(final String codeAsString) {
        try {
            // Integer.parseInt returns an int, which Java boxes to call the Integer overload.
            // Without that boxing step, the String and Integer overloads could not be told apart
            // here.
            return get(Integer.parseInt(codeAsString));
        } catch (final Throwable t) {
            return null;
        }
    }
    
    /**
     * The code is stored as an Integer and unboxed by the range checks. The constructor is only
     * called with non-null values from Integer.valueOf, so unboxing cannot fail.
     */
    private final Integer code;
    private final String description;

    HttpStatusCode(final Integer code, final String description) {
        this.code = code;
        this.description = description;
    }

    public Integer getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
    
    /**
     * Each range check uses a lower bound that is included and an upper bound that is excluded.
     * For example, 102 is informational, while 200 falls to isSuccess.
     */
    public boolean isInformational() {
        if ((this.code >= 100) && (this.code < 200)) {
            return true;
        }
        return false;
    }
    
    /**
     * Covers codes 200 to 299, so SC_MULTI_STATUS at 207 counts as a success.
     */
    public boolean isSuccess() {
        if ((this.code >= 200) && (this.code < 300)) {
            return true;
        }
        return false;
    }
    
    /**
     * Covers codes 300 to 399, which includes SC_NOT_MODIFIED at 304 even though that code does
     * not redirect the client anywhere.
     */
    public boolean isRedirection() {
        if ((this.code >= 300) && (this.code < 400)) {
            return true;
        }
        return false;
    }
    
    /**
     * Covers codes 400 to 499, so SC_TOO_MANY_REQUESTS at 429 and
     * SC_INSUFFICIENT_SPACE_ON_RESOURCE at 419 are both client errors.
     */
    public boolean isClientError() {
        if ((this.code >= 400) && (this.code < 500)) {
            return true;
        }
        return false;
    }
    
    /**
     * Covers codes 500 to 599. The highest constant, SC_INSUFFICIENT_STORAGE at 507, falls inside
     * this range.
     */
    public boolean isServerError() {
        if ((this.code >= 500) && (this.code < 600)) {
            return true;
        }
        return false;
    }
}
