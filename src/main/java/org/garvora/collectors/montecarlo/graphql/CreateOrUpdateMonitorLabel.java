/*
 * Wraps a single MonitorLabelObject in a serializable holder. The holder offers a getter and
 * setter, a no-argument constructor, a one-argument constructor, and a fluent Builder. toString
 * includes the label, formatted by GraphQLRequestSerializer.getEntry, only when the field is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateMonitorLabel implements Serializable {

    private static final long serialVersionUID = 1L;

    private MonitorLabelObject monitorLabel;

    public CreateOrUpdateMonitorLabel() {
    }

    public CreateOrUpdateMonitorLabel(MonitorLabelObject monitorLabel) {
        super();
        this.monitorLabel = monitorLabel;
    }

    public MonitorLabelObject getMonitorLabel() {
        return monitorLabel;
    }

    public void setMonitorLabel(MonitorLabelObject monitorLabel) {
        this.monitorLabel = monitorLabel;
    }


    /**
     * A null monitorLabel contributes no element, so the method returns "{  }". A non-null one
     * produces "{ monitorLabel: " followed by its rendering and " }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (monitorLabel != null) {
            joiner.add("monitorLabel: " + GraphQLRequestSerializer.getEntry(monitorLabel));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder stages the label. Each build() call creates a new holder that refers to the same
     * staged object.
     */
    public static class Builder {
        private MonitorLabelObject monitorLabel;

        public Builder setMonitorLabel(MonitorLabelObject monitorLabel) {
            this.monitorLabel = monitorLabel;
            return this;
        }

        public CreateOrUpdateMonitorLabel build() {
            return new CreateOrUpdateMonitorLabel(monitorLabel);
        }
    }
}
