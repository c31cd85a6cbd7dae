/*
 * Holds one data collector record as a mutable, serializable value object: an account,
 * identifiers, deployment template details, flags, and lists of warehouses, containers and agents.
 * Instances come either from the all-arguments constructor or from the nested Builder, whose
 * build() passes every collected value to that constructor in one positional call; setters can
 * change any field afterwards. toString walks the fields in declaration order and writes them as
 * key: value pairs inside braces through GraphQLRequestSerializer.getEntry, skipping null fields.
 * No method validates input, and lists and nested objects are stored and returned by reference, so
 * callers share them with the instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * A Monte Carlo data collector registered for an account.
 */
public class DataCollector implements Serializable {

  /**
   * Java serialization compares this fixed value when reading an instance back, so changing it
   * makes earlier serialized forms unreadable; serializing an instance also serializes the
   * referenced account, lists and nested objects, so their types must be serializable too.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Marked required, but the hand-written constructor, setters and Builder assign it without any
   * null check, so an instance can still hold null here; toString guards against that by skipping
   * null values.
   */
  @NonNull
  private String id;

  /**
   * Account associated with the collector
   */
  @NonNull
  private Account account;

  /**
   * Kept separately from id as a second String identifier; it carries the same required marking
   * and gets the same lack of checks.
   */
  @NonNull
  private String uuid;

  /**
   * API Gateway ID
   */
  private String apiGatewayId;

  /**
   * Kinesis endpoint ID
   */
  private String kinesisEndpointId;

  /**
   * CloudWatch log endpoint ID
   */
  private String cloudwatchLogEndpointId;

  /**
   * This and the optional String fields that follow start as null unless set, and toString leaves
   * out any that are still null.
   */
  private String crossAccountRoleArn;

  private String stackArn;

  private String customerAwsAccountId;

  private String customerAwsRegion;

  /**
   * The only template field marked required; the other template fields may stay null.
   */
  @NonNull
  private String templateLaunchUrl;

  /**
   * The template provider, variant, version and parameters are four independent strings, and
   * nothing in this class keeps them consistent with one another or with templateLaunchUrl.
   */
  private String templateProvider;

  private String templateVariant;

  private String templateVersion;

  /**
   * Held as one raw String; this class never parses or splits it.
   */
  private String templateParameters;

  private String codeVersion;

  /**
   * The role used to access the Kinesis data stream
   */
  private String kinesisAccessRole;

  /**
   * Whether the collector is currently active
   */
  private Boolean active;

  /**
   * The last time the collector was updated
   */
  private String lastUpdated;

  /**
   * A primitive, so it defaults to false, can never be null, and is the one field toString always
   * prints, unlike the Boolean flags such as active.
   */
  private boolean isCustom;

  private String oauthCredentialsS3Key;

  /**
   * The release channel of the collector
   */
  @NonNull
  private String releaseChannel;

  /**
   * The list is stored as given, not copied, so later changes to the caller's list show up in this
   * instance and in toString.
   */
  @NonNull
  private List<Warehouse> warehouses;

  /**
   * Stored by reference like warehouses; the singular name still holds a list.
   */
  @NonNull
  private List<BiContainer> biContainer;

  @NonNull
  private List<EtlContainer> etlContainer;

  /**
   * Stored by reference; an empty list is kept as is and printed by toString, whereas null is
   * skipped.
   */
  @NonNull
  private List<Agent> agents;

  /**
   * Whether the collector supports data store agents
   */
  private Boolean supportsDataStoreAgents;

  /**
   * Whether the collector supports remote agents
   */
  private Boolean supportsRemoteAgents;

  /**
   * Optional nested object; when present, toString renders it through getEntry instead of printing
   * it directly.
   */
  private CollectionNode collectionNode;

  private CollectionStorage collectionStorage;

  /**
   * Collector Deployment Type
   */
  private DataCollectorModelDeploymentTypeEnum deploymentType;

  /**
   * Leaves every reference field null and isCustom false, so toString on a fresh instance prints
   * only the isCustom entry.
   */
  public DataCollector() {
  }

  /**
   * Parameters follow field declaration order exactly, and Builder.build depends on that order;
   * many neighbouring parameters are Strings, so swapping two of them still compiles but puts
   * values in the wrong fields.
   */
  public DataCollector(String id, Account account, String uuid, String apiGatewayId, String kinesisEndpointId,
      String cloudwatchLogEndpointId, String crossAccountRoleArn, String stackArn, String customerAwsAccountId,
      String customerAwsRegion, String templateLaunchUrl, String templateProvider, String templateVariant,
      String templateVersion, String templateParameters, String codeVersion, String kinesisAccessRole, Boolean active,
      String lastUpdated, boolean isCustom, String oauthCredentialsS3Key, String releaseChannel,
      List<Warehouse> warehouses, List<BiContainer> biContainer, List<EtlContainer> etlContainer, List<Agent> agents,
      Boolean supportsDataStoreAgents, Boolean supportsRemoteAgents, CollectionNode collectionNode,
      CollectionStorage collectionStorage, DataCollectorModelDeploymentTypeEnum deploymentType) {
    // Each argument is assigned directly, with no copying, defaulting or null check.
    this.id = id;
    this.account = account;
    this.uuid = uuid;
    this.apiGatewayId = apiGatewayId;
    this.kinesisEndpointId = kinesisEndpointId;
    this.cloudwatchLogEndpointId = cloudwatchLogEndpointId;
    this.crossAccountRoleArn = crossAccountRoleArn;
    this.stackArn = stackArn;
    this.customerAwsAccountId = customerAwsAccountId;
    this.customerAwsRegion = customerAwsRegion;
    this.templateLaunchUrl = templateLaunchUrl;
    this.templateProvider = templateProvider;
    this.templateVariant = templateVariant;
    this.templateVersion = templateVersion;
    this.templateParameters = templateParameters;
    this.codeVersion = codeVersion;
    this.kinesisAccessRole = kinesisAccessRole;
    this.active = active;
    this.lastUpdated = lastUpdated;
    this.isCustom = isCustom;
    this.oauthCredentialsS3Key = oauthCredentialsS3Key;
    this.releaseChannel = releaseChannel;
    this.warehouses = warehouses;
    this.biContainer = biContainer;
    this.etlContainer = etlContainer;
    this.agents = agents;
    this.supportsDataStoreAgents = supportsDataStoreAgents;
    this.supportsRemoteAgents = supportsRemoteAgents;
    this.collectionNode = collectionNode;
    this.collectionStorage = collectionStorage;
    this.deploymentType = deploymentType;
  }

  /**
   * The getters and setters below read or replace a single field and apply no checks.
   */
  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Account getAccount() {
    return this.account;
  }

  public void setAccount(Account account) {
    this.account = account;
  }

  public String getUuid() {
    return this.uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public String getApiGatewayId() {
    return this.apiGatewayId;
  }

  public void setApiGatewayId(String apiGatewayId) {
    this.apiGatewayId = apiGatewayId;
  }

  public String getKinesisEndpointId() {
    return this.kinesisEndpointId;
  }

  public void setKinesisEndpointId(String kinesisEndpointId) {
    this.kinesisEndpointId = kinesisEndpointId;
  }

  public String getCloudwatchLogEndpointId() {
    return this.cloudwatchLogEndpointId;
  }

  public void setCloudwatchLogEndpointId(String cloudwatchLogEndpointId) {
    this.cloudwatchLogEndpointId = cloudwatchLogEndpointId;
  }

  public String getCrossAccountRoleArn() {
    return this.crossAccountRoleArn;
  }

  public void setCrossAccountRoleArn(String crossAccountRoleArn) {
    this.crossAccountRoleArn = crossAccountRoleArn;
  }

  public String getStackArn() {
    return this.stackArn;
  }

  public void setStackArn(String stackArn) {
    this.stackArn = stackArn;
  }

  public String getCustomerAwsAccountId() {
    return this.customerAwsAccountId;
  }

  public void setCustomerAwsAccountId(String customerAwsAccountId) {
    this.customerAwsAccountId = customerAwsAccountId;
  }

  public String getCustomerAwsRegion() {
    return this.customerAwsRegion;
  }

  public void setCustomerAwsRegion(String customerAwsRegion) {
    this.customerAwsRegion = customerAwsRegion;
  }

  public String getTemplateLaunchUrl() {
    return this.templateLaunchUrl;
  }

  public void setTemplateLaunchUrl(String templateLaunchUrl) {
    this.templateLaunchUrl = templateLaunchUrl;
  }

  public String getTemplateProvider() {
    return this.templateProvider;
  }

  public void setTemplateProvider(String templateProvider) {
    this.templateProvider = templateProvider;
  }

  public String getTemplateVariant() {
    return this.templateVariant;
  }

  public void setTemplateVariant(String templateVariant) {
    this.templateVariant = templateVariant;
  }

  public String getTemplateVersion() {
    return this.templateVersion;
  }

  public void setTemplateVersion(String templateVersion) {
    this.templateVersion = templateVersion;
  }

  public String getTemplateParameters() {
    return this.templateParameters;
  }

  public void setTemplateParameters(String templateParameters) {
    this.templateParameters = templateParameters;
  }

  public String getCodeVersion() {
    return this.codeVersion;
  }

  public void setCodeVersion(String codeVersion) {
    this.codeVersion = codeVersion;
  }

  public String getKinesisAccessRole() {
    return this.kinesisAccessRole;
  }

  public void setKinesisAccessRole(String kinesisAccessRole) {
    this.kinesisAccessRole = kinesisAccessRole;
  }

  /**
   * Returns a Boolean that may be null; assigning it to a primitive boolean unboxes it and throws
   * NullPointerException when it is null.
   */
  public Boolean getActive() {
    return this.active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public String getLastUpdated() {
    return this.lastUpdated;
  }

  public void setLastUpdated(String lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

  /**
   * Returns the primitive flag, which is never null.
   */
  public boolean getIsCustom() {
    return this.isCustom;
  }

  public void setIsCustom(boolean isCustom) {
    this.isCustom = isCustom;
  }

  public String getOauthCredentialsS3Key() {
    return this.oauthCredentialsS3Key;
  }

  public void setOauthCredentialsS3Key(String oauthCredentialsS3Key) {
    this.oauthCredentialsS3Key = oauthCredentialsS3Key;
  }

  public String getReleaseChannel() {
    return this.releaseChannel;
  }

  public void setReleaseChannel(String releaseChannel) {
    this.releaseChannel = releaseChannel;
  }

  /**
   * Returns the stored list itself, so changes made through it alter this instance.
   */
  public List<Warehouse> getWarehouses() {
    return this.warehouses;
  }

  public void setWarehouses(List<Warehouse> warehouses) {
    this.warehouses = warehouses;
  }

  public List<BiContainer> getBiContainer() {
    return this.biContainer;
  }

  public void setBiContainer(List<BiContainer> biContainer) {
    this.biContainer = biContainer;
  }

  public List<EtlContainer> getEtlContainer() {
    return this.etlContainer;
  }

  public void setEtlContainer(List<EtlContainer> etlContainer) {
    this.etlContainer = etlContainer;
  }

  public List<Agent> getAgents() {
    return this.agents;
  }

  public void setAgents(List<Agent> agents) {
    this.agents = agents;
  }

  /**
   * Null means the value was never set, which differs from an explicit false and is skipped by
   * toString.
   */
  public Boolean getSupportsDataStoreAgents() {
    return this.supportsDataStoreAgents;
  }

  public void setSupportsDataStoreAgents(Boolean supportsDataStoreAgents) {
    this.supportsDataStoreAgents = supportsDataStoreAgents;
  }

  public Boolean getSupportsRemoteAgents() {
    return this.supportsRemoteAgents;
  }

  public void setSupportsRemoteAgents(Boolean supportsRemoteAgents) {
    this.supportsRemoteAgents = supportsRemoteAgents;
  }

  public CollectionNode getCollectionNode() {
    return this.collectionNode;
  }

  public void setCollectionNode(CollectionNode collectionNode) {
    this.collectionNode = collectionNode;
  }

  public CollectionStorage getCollectionStorage() {
    return this.collectionStorage;
  }

  public void setCollectionStorage(CollectionStorage collectionStorage) {
    this.collectionStorage = collectionStorage;
  }

  /**
   * Typed with DataCollectorModelDeploymentTypeEnum, which has single CLOUD_V2 and REMOTE_V2
   * constants, not the suffixed constants of DataCollectorDeploymentTypeExtendedEnum.
   */
  public DataCollectorModelDeploymentTypeEnum getDeploymentType() {
    return this.deploymentType;
  }

  public void setDeploymentType(DataCollectorModelDeploymentTypeEnum deploymentType) {
    this.deploymentType = deploymentType;
  }

  @Override
  public String toString() {
    // The joiner wraps entries in "{ " and " }" and separates them with ", "; because isCustom is
    // always added, the result is never just the empty braces.
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (id != null) {
      // Each present field adds "name: " followed by getEntry's rendering of its value, in field
      // declaration order; with only id set, for example, the output has two entries: id, then
      // isCustom.
      joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
    }
    if (account != null) {
      joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
    }
    if (uuid != null) {
      joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
    }
    if (apiGatewayId != null) {
      joiner.add("apiGatewayId: " + GraphQLRequestSerializer.getEntry(apiGatewayId));
    }
    if (kinesisEndpointId != null) {
      joiner.add("kinesisEndpointId: " + GraphQLRequestSerializer.getEntry(kinesisEndpointId));
    }
    if (cloudwatchLogEndpointId != null) {
      joiner.add("cloudwatchLogEndpointId: " + GraphQLRequestSerializer.getEntry(cloudwatchLogEndpointId));
    }
    if (crossAccountRoleArn != null) {
      joiner.add("crossAccountRoleArn: " + GraphQLRequestSerializer.getEntry(crossAccountRoleArn));
    }
    if (stackArn != null) {
      joiner.add("stackArn: " + GraphQLRequestSerializer.getEntry(stackArn));
    }
    if (customerAwsAccountId != null) {
      joiner.add("customerAwsAccountId: " + GraphQLRequestSerializer.getEntry(customerAwsAccountId));
    }
    if (customerAwsRegion != null) {
      joiner.add("customerAwsRegion: " + GraphQLRequestSerializer.getEntry(customerAwsRegion));
    }
    if (templateLaunchUrl != null) {
      joiner.add("templateLaunchUrl: " + GraphQLRequestSerializer.getEntry(templateLaunchUrl));
    }
    if (templateProvider != null) {
      joiner.add("templateProvider: " + GraphQLRequestSerializer.getEntry(templateProvider));
    }
    if (templateVariant != null) {
      joiner.add("templateVariant: " + GraphQLRequestSerializer.getEntry(templateVariant));
    }
    if (templateVersion != null) {
      joiner.add("templateVersion: " + GraphQLRequestSerializer.getEntry(templateVersion));
    }
    if (templateParameters != null) {
      joiner.add("templateParameters: " + GraphQLRequestSerializer.getEntry(templateParameters));
    }
    if (codeVersion != null) {
      joiner.add("codeVersion: " + GraphQLRequestSerializer.getEntry(codeVersion));
    }
    if (kinesisAccessRole != null) {
      joiner.add("kinesisAccessRole: " + GraphQLRequestSerializer.getEntry(kinesisAccessRole));
    }
    if (active != null) {
      joiner.add("active: " + GraphQLRequestSerializer.getEntry(active));
    }
    if (lastUpdated != null) {
      joiner.add("lastUpdated: " + GraphQLRequestSerializer.getEntry(lastUpdated));
    }
    // Added unconditionally because a primitive boolean cannot be null.
    joiner.add("isCustom: " + GraphQLRequestSerializer.getEntry(isCustom));
    if (oauthCredentialsS3Key != null) {
      joiner.add("oauthCredentialsS3Key: " + GraphQLRequestSerializer.getEntry(oauthCredentialsS3Key));
    }
    if (releaseChannel != null) {
      joiner.add("releaseChannel: " + GraphQLRequestSerializer.getEntry(releaseChannel));
    }
    // Lists and nested objects go to getEntry whole, so the rendering of their elements depends on
    // getEntry and on those element types.
    if (warehouses != null) {
      joiner.add("warehouses: " + GraphQLRequestSerializer.getEntry(warehouses));
    }
    if (biContainer != null) {
      joiner.add("biContainer: " + GraphQLRequestSerializer.getEntry(biContainer));
    }
    if (etlContainer != null) {
      joiner.add("etlContainer: " + GraphQLRequestSerializer.getEntry(etlContainer));
    }
    if (agents != null) {
      joiner.add("agents: " + GraphQLRequestSerializer.getEntry(agents));
    }
    if (supportsDataStoreAgents != null) {
      joiner.add("supportsDataStoreAgents: " + GraphQLRequestSerializer.getEntry(supportsDataStoreAgents));
    }
    if (supportsRemoteAgents != null) {
      joiner.add("supportsRemoteAgents: " + GraphQLRequestSerializer.getEntry(supportsRemoteAgents));
    }
    if (collectionNode != null) {
      joiner.add("collectionNode: " + GraphQLRequestSerializer.getEntry(collectionNode));
    }
    if (collectionStorage != null) {
      joiner.add("collectionStorage: " + GraphQLRequestSerializer.getEntry(collectionStorage));
    }
    if (deploymentType != null) {
      joiner.add("deploymentType: " + GraphQLRequestSerializer.getEntry(deploymentType));
    }
    // The string is rebuilt on every call from the current field values.
    return joiner.toString();
  }

  /**
   * Each call returns a new, independent Builder with every value unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for {@link DataCollector}.
   */
  public static class Builder {

    /**
     * The builder fields mirror DataCollector's fields one for one and start as null, with
     * isCustom as false, until a setter runs.
     */
    private String id;

    private Account account;

    private String uuid;

    private String apiGatewayId;

    private String kinesisEndpointId;

    private String cloudwatchLogEndpointId;

    private String crossAccountRoleArn;

    private String stackArn;

    private String customerAwsAccountId;

    private String customerAwsRegion;

    private String templateLaunchUrl;

    private String templateProvider;

    private String templateVariant;

    private String templateVersion;

    private String templateParameters;

    private String codeVersion;

    private String kinesisAccessRole;

    private Boolean active;

    private String lastUpdated;

    /**
     * Stays false unless setIsCustom is called, so a built instance is never custom by default.
     */
    private boolean isCustom;

    private String oauthCredentialsS3Key;

    private String releaseChannel;

    private List<Warehouse> warehouses;

    private List<BiContainer> biContainer;

    private List<EtlContainer> etlContainer;

    private List<Agent> agents;

    private Boolean supportsDataStoreAgents;

    private Boolean supportsRemoteAgents;

    private CollectionNode collectionNode;

    private CollectionStorage collectionStorage;

    private DataCollectorModelDeploymentTypeEnum deploymentType;

    /**
     * Each setter stores one value and returns this, so calls can be chained; calling the same
     * setter again overwrites the earlier value.
     */
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setAccount(Account account) {
      this.account = account;
      return this;
    }

    public Builder setUuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setApiGatewayId(String apiGatewayId) {
      this.apiGatewayId = apiGatewayId;
      return this;
    }

    public Builder setKinesisEndpointId(String kinesisEndpointId) {
      this.kinesisEndpointId = kinesisEndpointId;
      return this;
    }

    public Builder setCloudwatchLogEndpointId(String cloudwatchLogEndpointId) {
      this.cloudwatchLogEndpointId = cloudwatchLogEndpointId;
      return this;
    }

    public Builder setCrossAccountRoleArn(String crossAccountRoleArn) {
      this.crossAccountRoleArn = crossAccountRoleArn;
      return this;
    }

    public Builder setStackArn(String stackArn) {
      this.stackArn = stackArn;
      return this;
    }

    public Builder setCustomerAwsAccountId(String customerAwsAccountId) {
      this.customerAwsAccountId = customerAwsAccountId;
      return this;
    }

    public Builder setCustomerAwsRegion(String customerAwsRegion) {
      this.customerAwsRegion = customerAwsRegion;
      return this;
    }

    public Builder setTemplateLaunchUrl(String templateLaunchUrl) {
      this.templateLaunchUrl = templateLaunchUrl;
      return this;
    }

    public Builder setTemplateProvider(String templateProvider) {
      this.templateProvider = templateProvider;
      return this;
    }

    public Builder setTemplateVariant(String templateVariant) {
      this.templateVariant = templateVariant;
      return this;
    }

    public Builder setTemplateVersion(String templateVersion) {
      this.templateVersion = templateVersion;
      return this;
    }

    public Builder setTemplateParameters(String templateParameters) {
      this.templateParameters = templateParameters;
      return this;
    }

    public Builder setCodeVersion(String codeVersion) {
      this.codeVersion = codeVersion;
      return this;
    }

    public Builder setKinesisAccessRole(String kinesisAccessRole) {
      this.kinesisAccessRole = kinesisAccessRole;
      return this;
    }

    public Builder setActive(Boolean active) {
      this.active = active;
      return this;
    }

    public Builder setLastUpdated(String lastUpdated) {
      this.lastUpdated = lastUpdated;
      return this;
    }

    public Builder setIsCustom(boolean isCustom) {
      this.isCustom = isCustom;
      return this;
    }

    public Builder setOauthCredentialsS3Key(String oauthCredentialsS3Key) {
      this.oauthCredentialsS3Key = oauthCredentialsS3Key;
      return this;
    }

    public Builder setReleaseChannel(String releaseChannel) {
      this.releaseChannel = releaseChannel;
      return this;
    }

    /**
     * The list reference is kept as given and handed on to the built instance without a copy.
     */
    public Builder setWarehouses(List<Warehouse> warehouses) {
      this.warehouses = warehouses;
      return this;
    }

    public Builder setBiContainer(List<BiContainer> biContainer) {
      this.biContainer = biContainer;
      return this;
    }

    public Builder setEtlContainer(List<EtlContainer> etlContainer) {
      this.etlContainer = etlContainer;
      return this;
    }

    public Builder setAgents(List<Agent> agents) {
      this.agents = agents;
      return this;
    }

    public Builder setSupportsDataStoreAgents(Boolean supportsDataStoreAgents) {
      this.supportsDataStoreAgents = supportsDataStoreAgents;
      return this;
    }

    public Builder setSupportsRemoteAgents(Boolean supportsRemoteAgents) {
      this.supportsRemoteAgents = supportsRemoteAgents;
      return this;
    }

    public Builder setCollectionNode(CollectionNode collectionNode) {
      this.collectionNode = collectionNode;
      return this;
    }

    public Builder setCollectionStorage(CollectionStorage collectionStorage) {
      this.collectionStorage = collectionStorage;
      return this;
    }

    public Builder setDeploymentType(DataCollectorModelDeploymentTypeEnum deploymentType) {
      this.deploymentType = deploymentType;
      return this;
    }

    /**
     * Can be called more than once; every result receives the same list and object references held
     * by this builder.
     */
    public DataCollector build() {
      // The arguments must stay in the constructor's parameter order; adding a field means
      // updating the field, the constructor, this call and toString together.
      return new DataCollector(this.id, this.account, this.uuid, this.apiGatewayId, this.kinesisEndpointId,
          this.cloudwatchLogEndpointId, this.crossAccountRoleArn, this.stackArn, this.customerAwsAccountId,
          this.customerAwsRegion, this.templateLaunchUrl, this.templateProvider, this.templateVariant,
          this.templateVersion, this.templateParameters, this.codeVersion, this.kinesisAccessRole, this.active,
          this.lastUpdated, this.isCustom, this.oauthCredentialsS3Key, this.releaseChannel, this.warehouses,
          this.biContainer, this.etlContainer, this.agents, this.supportsDataStoreAgents, this.supportsRemoteAgents,
          this.collectionNode, this.collectionStorage, this.deploymentType);
    }
  }
}
