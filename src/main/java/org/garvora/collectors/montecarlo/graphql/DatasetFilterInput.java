/*
 * Carries a list of datasetMcons strings and writes it as a GraphQL input-object literal in
 * toString. It can be filled by the constructor, by the setter or by the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DatasetFilterInput implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> datasetMcons;

    public DatasetFilterInput(){

    }

    public DatasetFilterInput(List<String> datasetMcons) {
        this.datasetMcons = datasetMcons;
    }

    public List<String> getDatasetMcons() {
        return this.datasetMcons;
    }

    public void setDatasetMcons(List<String> datasetMcons) {
        this.datasetMcons = datasetMcons;
    }

    @Override
    public String toString() {
        // A null list is left out entirely, which gives "{  }" (prefix plus suffix). Otherwise the
        // result is "{ datasetMcons: ", then the serializer's text for the list, then " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (datasetMcons != null) {
            joiner.add("datasetMcons: " + GraphQLRequestSerializer.getEntry(datasetMcons));
        }
        return joiner.toString();
    }
    
    public static Builder builder(){
        return new Builder();
    }


    public static class Builder {

        private List<String> datasetMcons;

        public Builder setDatasetMcons(List<String> datasetMcons){
            this.datasetMcons = datasetMcons;
            return this;
        }

        public DatasetFilterInput build() {
            // The list reference is passed as is, so later changes to that list show up in the
            // built object.
            return new DatasetFilterInput( datasetMcons );
        }

    }

}
