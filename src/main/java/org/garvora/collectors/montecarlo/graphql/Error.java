/*
 * Represents an error record made of a code of type PerformanceDashboardAccessValidationCode and
 * four optional strings: message, id, extra and path. Values arrive through the five-argument
 * constructor, through individual setters, or through Builder, which passes its fields to that
 * constructor in build(). toString joins the non-null fields in declaration order inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class Error implements Serializable {

    private static final long serialVersionUID = 1L;

    private PerformanceDashboardAccessValidationCode code;

    private String message;

    private String id;

    private String extra;

    private String path;

    public Error() {
    }

    /**
     * Four of the five parameters are Strings, so the compiler cannot catch a swapped message, id,
     * extra or path. Keep the argument order in Builder.build aligned with this list.
     */
    public Error(PerformanceDashboardAccessValidationCode code, String message, String id, String extra, String path) {
        super();
        this.code = code;
        this.message = message;
        this.id = id;
        this.extra = extra;
        this.path = path;
    }

    public PerformanceDashboardAccessValidationCode getCode() {
        return code;
    }

    public void setCode(PerformanceDashboardAccessValidationCode code) {
        this.code = code;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    @Override
    public String toString() {
        // Fields are checked in a fixed order. With code and path set and the rest null, the
        // output has the shape "{ code: …, path: … }". An error with every field null gives "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (code != null) {
            joiner.add("code: " + GraphQLRequestSerializer.getEntry(code));
        }

        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (extra != null) {
            joiner.add("extra: " + GraphQLRequestSerializer.getEntry(extra));
        }

        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores one value and returns this for chaining. Fields that are never set stay
     * null and reach the constructor as null.
     */
    public static class Builder {
        private PerformanceDashboardAccessValidationCode code;

        private String message;

        private String id;

        private String extra;

        private String path;

        public Builder setCode(PerformanceDashboardAccessValidationCode code) {
            this.code = code;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        /**
         * The argument order here must match the constructor's parameter order.
         */
        public Error build() {
            return new Error(code, message, id, extra, path);
        }
    }
}
