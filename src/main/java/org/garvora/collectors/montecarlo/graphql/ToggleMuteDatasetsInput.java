/*
 * Gathers the inputs for muting or unmuting a set of datasets: a list of ToggleDatasetInputItem
 * entries, a mute flag and an optional clientMutationId. The nested Builder collects the same
 * three values and hands them to the all-arguments constructor, and toString prints them in field
 * order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class ToggleMuteDatasetsInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Only the list reference is kept, so later changes to the caller's list show up in this
     * object and in its text form.
     */
    private List<ToggleDatasetInputItem> datasets;

    /**
     * The field is a primitive, so it is never null and holds false until set; false therefore
     * cannot be told apart from never set.
     */
    @NonNull
    private boolean mute;

    private String clientMutationId;

    public ToggleMuteDatasetsInput() {
    }

    public ToggleMuteDatasetsInput(List<ToggleDatasetInputItem> datasets, boolean mute, String clientMutationId) {
        super();
        this.datasets = datasets;
        this.mute = mute;
        this.clientMutationId = clientMutationId;
    }

    public List<ToggleDatasetInputItem> getDatasets() {
        return datasets;
    }

    public void setDatasets(List<ToggleDatasetInputItem> datasets) {
        this.datasets = datasets;
    }


    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (datasets != null) {
            joiner.add("datasets: " + GraphQLRequestSerializer.getEntry(datasets));
        }

        // Unlike the other two fields, mute has no null check and is always printed, as "mute: "
        // followed by its getEntry text, even when false.
        joiner.add("mute: " + GraphQLRequestSerializer.getEntry(mute));

        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<ToggleDatasetInputItem> datasets;

        /**
         * Defaults to false in the builder too, so calling build without setMute produces an input
         * with mute false.
         */
        private boolean mute;

        private String clientMutationId;

        public Builder setDatasets(List<ToggleDatasetInputItem> datasets) {
            this.datasets = datasets;
            return this;
        }

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        public ToggleMuteDatasetsInput build() {
            return new ToggleMuteDatasetsInput(datasets, mute, clientMutationId);
        }
    }
}
