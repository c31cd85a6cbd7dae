/*
 * Holds one Boolean flag, ok, that can be set by constructor, setter or the nested Builder, and
 * renders it for logging as a brace-wrapped entry list.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UploadAirflowTaskResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean ok;

    public UploadAirflowTaskResult() {
    }

    public UploadAirflowTaskResult(Boolean ok) {
        super();
        this.ok = ok;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }


    @Override
    public String toString() {
        // With ok null no entry is added, so the result is only the prefix and suffix, "{  }";
        // with ok set there is exactly one entry, "ok: " followed by the serializer's text for the
        // value.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (ok != null) {
            joiner.add("ok: " + GraphQLRequestSerializer.getEntry(ok));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean ok;

        public Builder setOk(Boolean ok) {
            this.ok = ok;
            return this;
        }

        public UploadAirflowTaskResult build() {
            return new UploadAirflowTaskResult(ok);
        }
    }
}
