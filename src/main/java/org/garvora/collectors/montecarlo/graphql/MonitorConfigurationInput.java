/*
 * Plain mutable input object pairing an mcon string with a list of TimestampResult values, made
 * through the constructors and setters or through the nested Builder, which hands its two values
 * to the two-argument constructor. toString prints the non-null fields through the library
 * serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonitorConfigurationInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Marked non-null, but nothing shown here checks it; the no-argument constructor and an unset
     * builder both leave it null.
     */
    @NonNull
    private String mcon;

    @NonNull
    private List<TimestampResult> timeFields;

    public MonitorConfigurationInput() {
    }

    public MonitorConfigurationInput(String mcon, List<TimestampResult> timeFields) {
        this.mcon = mcon;
        this.timeFields = timeFields;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public List<TimestampResult> getTimeFields() {
        return timeFields;
    }

    public void setTimeFields(List<TimestampResult> timeFields) {
        this.timeFields = timeFields;
    }

    @Override
    public String toString() {
        // With both fields null nothing is added and the joiner returns just its prefix and
        // suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ "," }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (timeFields != null) {
            joiner.add("timeFields: " + GraphQLRequestSerializer.getEntry(timeFields));
        }
        return joiner.toString();
    }

    public static MonitorConfigurationInput.Builder builder(){
        return new MonitorConfigurationInput.Builder();
    }

    public static class Builder {

        private String mcon;
        private List<TimestampResult> timeFields;

        public MonitorConfigurationInput.Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }
        public MonitorConfigurationInput.Builder setTimeFields(List<TimestampResult> timeFields) {
            this.timeFields = timeFields;
            return this;
        }

        public MonitorConfigurationInput build() {
            return new MonitorConfigurationInput(mcon, timeFields);
        }
    }
}
