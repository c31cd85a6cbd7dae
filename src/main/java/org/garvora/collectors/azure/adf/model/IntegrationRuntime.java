/*
 * Models a Data Factory integration runtime resource read from JSON with Jackson. The nested
 * static classes follow the JSON nesting: properties, then typeProperties, then either
 * computeProperties or ssisProperties, each with further sub-objects. Lombok's @Data generates the
 * getters and setters, and ignoreUnknown drops JSON fields that no class declares. The flat
 * shortcut getters at the bottom walk that chain and return null (an empty list for package
 * stores) as soon as any link is missing. Callers can therefore read a nested value without
 * checking each level for null.
 */
package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Data Factory integration runtime model.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegrationRuntime extends AbstractFactoryResource {

    /**
     * Adds the runtime-specific typeProperties and state to the shared resource properties;
     * callSuper makes equality also compare the inherited fields.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class IntegrationRuntimeProperty extends AbstractFactoryResource.ResourceProperty {
        private IntegrationRuntimeTypeProperty typeProperties;
        private String state;
    }

    /**
     * A given runtime may fill either section or neither, so each shortcut group checks its own
     * section for null.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class IntegrationRuntimeTypeProperty {
        private ComputeProperty computeProperties;
        private SsisProperty ssisProperties;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ComputeProperty {
        private String location;
        /**
         * Primitive ints default to 0 when the JSON key is absent, so a shortcut returns 0 rather
         * than null when computeProperties exists but lacks the field.
         */
        private int maxParallelExecutionsPerNode;
        private String nodeSize;
        private int numberOfNodes;
        /**
         * The JSON key has a capital F, while the Lombok getter implies "dataflowProperties";
         * without this mapping the section would never be filled.
         */
        @JsonProperty("dataFlowProperties")
        private DataflowPropertyForRuntime dataflowProperties;
        private PipelineExternalComputeScale pipelineExternalComputeScaleProperties;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SsisProperty {
        private String edition;
        private String licenseType;
        private SsisCatalogInfo catalogInfo;
        private DataProxyProperty dataProxyProperties;
        private AbstractFactoryResource.ResourceReference stagingLinkedService;
        /**
         * Starts as an empty list, so an SSIS section whose JSON has no packageStores key still
         * yields a list that can be iterated.
         */
        private List<PackageStore> packageStores = new ArrayList<>();
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataProxyProperty {
        private AbstractFactoryResource.ResourceReference connectVia;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PackageStore {
        private String name;
        private AbstractFactoryResource.ResourceReference packageStoreLinkedService;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataflowPropertyForRuntime {
        private String computeType;
        private int coreCount;
        private int timeToLive;
        /**
         * An absent key leaves this false, which the cleanup shortcut cannot tell apart from an
         * explicit false.
         */
        private boolean cleanup;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PipelineExternalComputeScale {
        private int numberOfExternalNodes;
        private int numberOfPipelineNodes;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SsisCatalogInfo {
        private String catalogServerEndpoint;
        private String catalogAdminUserName;
        private String catalogPricingTier;
        private String dualStandbyPairName;
    }

    /**
     * Stays null when the JSON has no properties object, which is why every override and shortcut
     * below checks it first.
     */
    private IntegrationRuntimeProperty properties;

    @Override
    public FactoryResourceType getType() {
        return FactoryResourceType.INTEGRATION_RUNTIME;
    }

    @Override
    public String getDescription() {
        // Description and property type come from the nested properties object, not from fields on
        // this class.
        return properties != null ? properties.getDescription() : null;
    }

    @Override
    public String getResourcePropertyType() {
        return properties != null ? properties.getType() : null;
    }

    @Override
    public List<String> getAnnotations() {
        // Returns an empty list for every instance, whatever the JSON holds.
        return Collections.emptyList();
    }

    // region: shortcuts for resource properties

    public String getState() {
        return properties != null ? properties.getState() : null;
    }

    // endregion

    // region: shortcuts for compute properties

    public String getComputePropertyLocation() {
        return !isComputePropertyNull() ? properties.typeProperties.computeProperties.getLocation() : null;
    }

    /**
     * The int is boxed into an Integer so that a missing section can be reported as null.
     */
    public Integer getComputePropertyMaxParallelExecutions() {
        return !isComputePropertyNull() ? properties.typeProperties.computeProperties.getMaxParallelExecutionsPerNode() : null;
    }

    public String getComputePropertyNodeSize() {
        return !isComputePropertyNull() ? properties.typeProperties.computeProperties.getNodeSize() : null;
    }

    public Integer getComputePropertyNumberOfNodes() {
        return !isComputePropertyNull() ? properties.typeProperties.computeProperties.getNumberOfNodes() : null;
    }

    /**
     * Shared guard for every compute shortcut; the || chain stops at the first null level, so the
     * deeper fields are never read through a null reference.
     */
    private boolean isComputePropertyNull() {
        return properties == null
                || properties.typeProperties == null
                || properties.typeProperties.computeProperties == null;
    }

    public String getComputePropertyDataflowComputeType() {
        // The dataflow section is optional inside computeProperties, so it gets its own null check
        // after the shared guard.
        return !isComputePropertyNull() && properties.typeProperties.computeProperties.dataflowProperties != null ? properties.typeProperties.computeProperties.getDataflowProperties().getComputeType() : null;
    }

    public Integer getComputePropertyDataflowCoreCount() {
        return !isComputePropertyNull() && properties.typeProperties.computeProperties.dataflowProperties != null ? properties.typeProperties.computeProperties.getDataflowProperties().getCoreCount() : null;
    }

    public Integer getComputePropertyDataflowTimeToLive() {
        return !isComputePropertyNull() && properties.typeProperties.computeProperties.dataflowProperties != null ? properties.typeProperties.computeProperties.getDataflowProperties().getTimeToLive() : null;
    }

    public Boolean getComputePropertyDataflowCleanup() {
        // Yields null when either the compute or the dataflow section is missing, and false when
        // the section exists without a cleanup key.
        return !isComputePropertyNull() && properties.typeProperties.computeProperties.dataflowProperties != null ? properties.typeProperties.computeProperties.getDataflowProperties().isCleanup() : null;
    }

    public Integer getPipelineExternalComputeScaleNumberOfExternalNodes() {
        return !isComputePropertyNull() && properties.typeProperties.computeProperties.pipelineExternalComputeScaleProperties != null ? properties.typeProperties.computeProperties.getPipelineExternalComputeScaleProperties().getNumberOfExternalNodes() : null;
    }

    public Integer getPipelineExternalComputeScaleNumberOfPipelineNodes() {
        return !isComputePropertyNull() && properties.typeProperties.computeProperties.pipelineExternalComputeScaleProperties != null ? properties.typeProperties.computeProperties.getPipelineExternalComputeScaleProperties().getNumberOfPipelineNodes() : null;
    }

    // endregion

    // region: shortcuts for SSIS properties

    private Boolean isSsisPropertyNull() {
        // Although the return type is boxed, the || of primitive comparisons always produces true
        // or false, so callers can negate it without risk of unboxing null.
        return properties == null
                || properties.typeProperties == null
                || properties.typeProperties.ssisProperties == null;
    }

    public String getSsisPropertyEdition() {
        return !isSsisPropertyNull() ? properties.typeProperties.ssisProperties.getEdition() : null;
    }

    public String getSsisPropertyLicenseType() {
        return !isSsisPropertyNull() ? properties.typeProperties.ssisProperties.getLicenseType() : null;
    }

    public String getSsisPropertyCatalogServerEndpoint() {
        // catalogInfo may be missing even when an SSIS section exists; each of the four catalog
        // shortcuts checks it separately.
        return !isSsisPropertyNull() && properties.typeProperties.ssisProperties.catalogInfo != null ? properties.typeProperties.ssisProperties.getCatalogInfo().getCatalogServerEndpoint() : null;
    }

    public String getSsisPropertyCatalogAdminUserName() {
        return !isSsisPropertyNull() && properties.typeProperties.ssisProperties.catalogInfo != null ? properties.typeProperties.ssisProperties.getCatalogInfo().getCatalogAdminUserName() : null;
    }

    public String getSsisPropertyCatalogPricingTier() {
        return !isSsisPropertyNull() && properties.typeProperties.ssisProperties.catalogInfo != null ? properties.typeProperties.ssisProperties.getCatalogInfo().getCatalogPricingTier() : null;
    }

    public String getSsisPropertyDualStandbyPairName() {
        return !isSsisPropertyNull() && properties.typeProperties.ssisProperties.catalogInfo != null ? properties.typeProperties.ssisProperties.getCatalogInfo().getDualStandbyPairName() : null;
    }

    public List<PackageStore> getSsisPropertyPackageStores() {
        // Returns an empty list instead of null when there is no SSIS section, in line with the
        // field's empty default.
        return !isSsisPropertyNull() ? properties.typeProperties.ssisProperties.getPackageStores() : Collections.emptyList();
    }

    public ResourceReference getSsisPropertyDataProxyConnectVia() {
        // Follows two optional levels, the SSIS section and dataProxyProperties, and returns null
        // if either is absent.
        return !isSsisPropertyNull() && properties.typeProperties.ssisProperties.dataProxyProperties != null ? properties.typeProperties.ssisProperties.getDataProxyProperties().getConnectVia() : null;
    }

    public ResourceReference getSsisPropertyStagingLinkedService() {
        // Only the SSIS section is checked; the reference itself can still be null when the JSON
        // omits it.
        return !isSsisPropertyNull() ? properties.typeProperties.ssisProperties.getStagingLinkedService() : null;
    }

    // endregion
}
