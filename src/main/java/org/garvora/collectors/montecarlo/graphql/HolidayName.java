/*
 * Carries three nullable strings, name, nextDate and occurrence, with getters, setters, an
 * all-arguments constructor and a fluent Builder. Nothing checks the format of nextDate or
 * occurrence; whatever string is stored is kept and echoed back. toString joins the non-null
 * values in that fixed order inside "{ " and " }", passing each through the GraphQL serializer's
 * getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class HolidayName implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String nextDate;

    private String occurrence;

    public HolidayName() {
    }

    /**
     * Arguments follow field order, name, nextDate, occurrence, and the Builder's build relies on
     * it; since all three are Strings, reordering the parameters would still compile and silently
     * swap values.
     */
    public HolidayName(String name, String nextDate, String occurrence) {
        super();
        this.name = name;
        this.nextDate = nextDate;
        this.occurrence = occurrence;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }


    public String getOccurrence() {
        return occurrence;
    }

    public void setOccurrence(String occurrence) {
        this.occurrence = occurrence;
    }


    @Override
    public String toString() {
        // With name and occurrence set but nextDate null, the result holds two entries separated
        // by ", ", with no gap left for the missing one.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (nextDate != null) {
            joiner.add("nextDate: " + GraphQLRequestSerializer.getEntry(nextDate));
        }

        if (occurrence != null) {
            joiner.add("occurrence: " + GraphQLRequestSerializer.getEntry(occurrence));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String nextDate;

        private String occurrence;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNextDate(String nextDate) {
            this.nextDate = nextDate;
            return this;
        }

        public Builder setOccurrence(String occurrence) {
            this.occurrence = occurrence;
            return this;
        }

        public HolidayName build() {
            return new HolidayName(name, nextDate, occurrence);
        }
    }
}
