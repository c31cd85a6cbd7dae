/*
 * Holds a data-product asset payload made of a list of DataProduct, an mcon string, a
 * WarehouseTable, a pipeline end-node flag and a list of DataProductPipeline, all optional and
 * mutable. Values arrive through the all-args constructor, the setters or the Builder, whose
 * build() passes the five fields positionally. toString lists only the non-null fields, each
 * formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DataProductAssetData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<DataProduct> dataProducts;
    private String mcon;
    private WarehouseTable table;
    /**
     * Boxed Boolean: toString omits null but prints FALSE, so an unset flag stays distinct from an
     * explicit false.
     */
    private Boolean pipelineEndNode;
    private List<DataProductPipeline> pipelines;

    public DataProductAssetData() {
    }

    /**
     * Both lists are stored by reference without copying, so later changes to the caller's list
     * show through the getters and toString.
     */
    public DataProductAssetData(List<DataProduct> dataProducts, String mcon, WarehouseTable table, Boolean pipelineEndNode, List<DataProductPipeline> pipelines) {
        this.dataProducts = dataProducts;
        this.mcon = mcon;
        this.table = table;
        this.pipelineEndNode = pipelineEndNode;
        this.pipelines = pipelines;
    }

    public List<DataProduct> getDataProducts() {
        return dataProducts;
    }

    public void setDataProducts(List<DataProduct> dataProducts) {
        this.dataProducts = dataProducts;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public WarehouseTable getTable() {
        return table;
    }

    public void setTable(WarehouseTable table) {
        this.table = table;
    }

    public Boolean getPipelineEndNode() {
        return pipelineEndNode;
    }

    public void setPipelineEndNode(Boolean pipelineEndNode) {
        this.pipelineEndNode = pipelineEndNode;
    }

    public List<DataProductPipeline> getPipelines() {
        return pipelines;
    }

    public void setPipelines(List<DataProductPipeline> pipelines) {
        this.pipelines = pipelines;
    }

    @Override
    public String toString() {
        // With every field null this returns "{  }"; with only mcon set, the output holds a single
        // "mcon: " entry and no separators.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dataProducts != null) {
            joiner.add("dataProducts: " + GraphQLRequestSerializer.getEntry(dataProducts));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }
        if (pipelineEndNode != null) {
            joiner.add("pipelineEndNode: " + GraphQLRequestSerializer.getEntry(pipelineEndNode));
        }
        if (pipelines != null) {
            joiner.add("pipelines: " + GraphQLRequestSerializer.getEntry(pipelines));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter overwrites the previous value and returns the same Builder; fields that are
     * never set stay null in the built object.
     */
    public static class Builder {
        private List<DataProduct> dataProducts;
        private String mcon;
        private WarehouseTable table;
        private Boolean pipelineEndNode;
        private List<DataProductPipeline> pipelines;

        public Builder setDataProducts(List<DataProduct> dataProducts) {
            this.dataProducts = dataProducts;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setTable(WarehouseTable table) {
            this.table = table;
            return this;
        }

        public Builder setPipelineEndNode(Boolean pipelineEndNode) {
            this.pipelineEndNode = pipelineEndNode;
            return this;
        }

        public Builder setPipelines(List<DataProductPipeline> pipelines) {
            this.pipelines = pipelines;
            return this;
        }

        /**
         * Every call yields a new instance that shares the builder's current list and object
         * references.
         */
        public DataProductAssetData build() {
            return new DataProductAssetData(dataProducts, mcon, table, pipelineEndNode, pipelines);
        }
    }
}
