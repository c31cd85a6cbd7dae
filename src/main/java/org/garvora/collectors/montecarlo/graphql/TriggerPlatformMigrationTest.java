/*
 * Stores a single migrationUuid string, set by constructor, setter or chained Builder calls.
 * toString shows it between braces when it is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TriggerPlatformMigrationTest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; its content is not checked.
     */
    private String migrationUuid;

    public TriggerPlatformMigrationTest() {
    }

    public TriggerPlatformMigrationTest(String migrationUuid) {
        super();
        this.migrationUuid = migrationUuid;
    }

    public String getMigrationUuid() {
        return migrationUuid;
    }

    public void setMigrationUuid(String migrationUuid) {
        this.migrationUuid = migrationUuid;
    }


    @Override
    public String toString() {
        // With no value, the joiner has nothing to add and returns "{  }". With a value, it
        // returns one "migrationUuid: " entry formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (migrationUuid != null) {
            joiner.add("migrationUuid: " + GraphQLRequestSerializer.getEntry(migrationUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String migrationUuid;

        public Builder setMigrationUuid(String migrationUuid) {
            this.migrationUuid = migrationUuid;
            return this;
        }

        /**
         * Repeated calls return separate instances that carry the same string.
         */
        public TriggerPlatformMigrationTest build() {
            return new TriggerPlatformMigrationTest(migrationUuid);
        }
    }
}
