/*
 * Holds one workbook record as a mutable data object made of scalar attributes, single references
 * such as site and owner, and related assets. Each related asset is held twice, once as a List and
 * once as a separate connection object. Values arrive through the no-argument constructor plus
 * setters, through the all-arguments constructor, or through the nested Builder, whose build
 * passes every collected field by position into that constructor. Nothing on any of these paths
 * validates, defaults or copies a value, so absent data stays null. toString walks the fields in
 * declaration order and renders only the non-null ones through GraphQLRequestSerializer.getEntry.
 * The methods marked @Override (id, name, luid, tags and tagsConnection) supply the Taggable
 * contract.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Represents a workbook asset.
 */
public class Workbook implements Serializable, Taggable
{
  /**
   * Java serialization compares this value with the one recorded in a stream and fails with
   * InvalidClassException on a mismatch. Actually writing an instance also requires every non-null
   * referenced object, including each List implementation and its elements, to be serializable;
   * otherwise NotSerializableException is thrown.
   */
  private static final long serialVersionUID = 1L;

  @GraphQLRequired
  private String id;

  private String name;

  /**
   * Kept separately from id, and both are plain strings. Nothing in this class relates the two or
   * checks that either one is present.
   */
  @GraphQLRequired
  private String luid;

  /**
   * This is a boxed Boolean, so it has three states: true, false and null. A caller that unboxes
   * it directly, for example in an if condition, throws NullPointerException when the value is
   * null. toString prints false but skips null.
   */
  private Boolean containsUnsupportedCustomSql;

  /**
   * A single object reference with no connection counterpart, unlike the relation lists below.
   * Callers receive this same instance from getSite, so any change they make to it is visible
   * through this workbook.
   */
  @GraphQLRequired
  private TableauSite site;

  /**
   * Stored as text exactly as given. Nothing here parses it or checks it against vizportalUrlId
   * further down, which is a separate required field.
   */
  private String projectVizportalUrlId;

  private String projectName;

  /**
   * A free string rather than an enum, so any value, empty text included, is accepted and stored
   * as it is.
   */
  @GraphQLRequired
  private String containerType;

  private String containerName;

  /**
   * One TableauUser for the workbook itself. The downstreamOwners list further down is a separate
   * field, and this class never merges the two or checks them against each other.
   */
  @GraphQLRequired
  private TableauUser owner;

  /**
   * Starts the repeated pattern in which each related asset is a List field followed by a matching
   * connection field. The two are independent: nothing keeps them consistent, and either, both or
   * neither may be non-null. This pair is also exposed through the Taggable overrides.
   */
  @GraphQLRequired
  private List<Tag> tags;

  /**
   * A separate object beside tags. Setting one of the pair never clears or updates the other.
   */
  private TagsConnection tagsConnection;

  /**
   * Each relation list is held by reference. An empty list counts as present, and toString prints
   * it, while a null list is left out.
   */
  @GraphQLRequired
  private List<View> views;

  private ViewsConnection viewsConnection;

  @GraphQLRequired
  private List<Sheet> sheets;

  private SheetsConnection sheetsConnection;

  @GraphQLRequired
  private List<Dashboard> dashboards;

  private DashboardsConnection dashboardsConnection;

  /**
   * Embedded datasources are kept apart from upstreamDatasources, which holds PublishedDatasource
   * values. The two lists have different element types and are never combined here.
   */
  @GraphQLRequired
  private List<EmbeddedDatasource> embeddedDatasources;

  private EmbeddedDatasourcesConnection embeddedDatasourcesConnection;

  /**
   * Parameters follow the same list-plus-connection pattern as the other relations, and nothing
   * here links this list to parametersConnection.
   */
  @GraphQLRequired
  private List<Parameter> parameters;

  private ParametersConnection parametersConnection;

  /**
   * Optional free text. Null and empty are different states here: toString omits null but still
   * emits an entry for an empty string.
   */
  private String description;

  private String uri;

  /**
   * Required by the marker, yet it is only as enforced as the other marked fields, meaning a
   * Builder that never sets it still builds a Workbook with it null.
   */
  @GraphQLRequired
  private String vizportalUrlId;

  /**
   * Both timestamps are held as strings, and nothing parses them. Nothing checks that updatedAt is
   * not earlier than createdAt, and an unparseable value is stored unchanged.
   */
  @GraphQLRequired
  private String createdAt;

  @GraphQLRequired
  private String updatedAt;

  /**
   * The upstream and downstream relations that follow use the same pairing. Element types differ
   * per pair, for example List<Metric> goes with MetricsConnection, and the setters accept only
   * the matching types.
   */
  @GraphQLRequired
  private List<DataQualityWarning> upstreamDataQualityWarnings;

  private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

  @GraphQLRequired
  private List<Metric> downstreamMetrics;

  private MetricsConnection downstreamMetricsConnection;

  /**
   * A list of TableauUser, the same element type as the single owner field, but filled and read
   * independently of it.
   */
  @GraphQLRequired
  private List<TableauUser> downstreamOwners;

  private TableauUsersConnection downstreamOwnersConnection;

  @GraphQLRequired
  private List<Database> upstreamDatabases;

  private DatabasesConnection upstreamDatabasesConnection;

  private List<Flow> upstreamFlows;

  private FlowsConnection upstreamFlowsConnection;

  @GraphQLRequired
  private List<DatabaseTable> upstreamTables;

  private DatabaseTablesConnection upstreamTablesConnection;

  @GraphQLRequired
  private List<PublishedDatasource> upstreamDatasources;

  private PublishedDatasourcesConnection upstreamDatasourcesConnection;

  @GraphQLRequired
  private List<VirtualConnection> upstreamVirtualConnections;

  private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

  /**
   * The last relation pair in declaration order. toString, the all-arguments constructor and the
   * Builder all end with this pair, so new fields have to be appended in the same place in each of
   * them.
   */
  @GraphQLRequired
  private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

  private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

  /**
   * Leaves every field null. An instance made this way has to be filled through the setters, and
   * until then toString returns just the empty braces.
   */
  public Workbook()
  {
  }

  /**
   * Parameters are positional, and many adjacent ones share a type, such as the runs of Strings,
   * so swapping two of them still compiles and silently stores values in the wrong fields.
   * Builder.build depends on this exact order.
   */
  public Workbook(String id,
                  String name,
                  String luid,
                  Boolean containsUnsupportedCustomSql,
                  TableauSite site,
                  String projectVizportalUrlId,
                  String projectName,
                  String containerType,
                  String containerName,
                  TableauUser owner,
                  List<Tag> tags,
                  TagsConnection tagsConnection,
                  List<View> views,
                  ViewsConnection viewsConnection,
                  List<Sheet> sheets,
                  SheetsConnection sheetsConnection,
                  List<Dashboard> dashboards,
                  DashboardsConnection dashboardsConnection,
                  List<EmbeddedDatasource> embeddedDatasources,
                  EmbeddedDatasourcesConnection embeddedDatasourcesConnection,
                  List<Parameter> parameters,
                  ParametersConnection parametersConnection,
                  String description,
                  String uri,
                  String vizportalUrlId,
                  String createdAt,
                  String updatedAt,
                  List<DataQualityWarning> upstreamDataQualityWarnings,
                  DataQualityWarningsConnection upstreamDataQualityWarningsConnection,
                  List<Metric> downstreamMetrics,
                  MetricsConnection downstreamMetricsConnection,
                  List<TableauUser> downstreamOwners,
                  TableauUsersConnection downstreamOwnersConnection,
                  List<Database> upstreamDatabases,
                  DatabasesConnection upstreamDatabasesConnection,
                  List<Flow> upstreamFlows,
                  FlowsConnection upstreamFlowsConnection,
                  List<DatabaseTable> upstreamTables,
                  DatabaseTablesConnection upstreamTablesConnection,
                  List<PublishedDatasource> upstreamDatasources,
                  PublishedDatasourcesConnection upstreamDatasourcesConnection,
                  List<VirtualConnection> upstreamVirtualConnections,
                  VirtualConnectionsConnection upstreamVirtualConnectionsConnection,
                  List<VirtualConnectionTable> upstreamVirtualConnectionTables,
                  VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection)
  {
    // Each assignment stores the caller's reference as it is, with no null check or defensive
    // copy, so later changes to a passed list show through the matching getter.
    this.id = id;
    this.name = name;
    this.luid = luid;
    this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    this.site = site;
    this.projectVizportalUrlId = projectVizportalUrlId;
    this.projectName = projectName;
    this.containerType = containerType;
    this.containerName = containerName;
    this.owner = owner;
    this.tags = tags;
    this.tagsConnection = tagsConnection;
    this.views = views;
    this.viewsConnection = viewsConnection;
    this.sheets = sheets;
    this.sheetsConnection = sheetsConnection;
    this.dashboards = dashboards;
    this.dashboardsConnection = dashboardsConnection;
    this.embeddedDatasources = embeddedDatasources;
    this.embeddedDatasourcesConnection = embeddedDatasourcesConnection;
    this.parameters = parameters;
    this.parametersConnection = parametersConnection;
    this.description = description;
    this.uri = uri;
    this.vizportalUrlId = vizportalUrlId;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    this.downstreamMetrics = downstreamMetrics;
    this.downstreamMetricsConnection = downstreamMetricsConnection;
    this.downstreamOwners = downstreamOwners;
    this.downstreamOwnersConnection = downstreamOwnersConnection;
    this.upstreamDatabases = upstreamDatabases;
    this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    this.upstreamFlows = upstreamFlows;
    this.upstreamFlowsConnection = upstreamFlowsConnection;
    this.upstreamTables = upstreamTables;
    this.upstreamTablesConnection = upstreamTablesConnection;
    this.upstreamDatasources = upstreamDatasources;
    this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    this.upstreamVirtualConnections = upstreamVirtualConnections;
    this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
  }

  /**
   * Implements the interface accessor. equals and hashCode are not overridden here, so two
   * instances with the same id compare unequal unless they are the same object.
   */
  @Override
  public String getId()
  {
    return id;
  }

  /**
   * The id can change after construction. Any map or set keyed on the id by outside code has to be
   * updated by that code, because this class keeps no index.
   */
  public void setId(String id)
  {
    this.id = id;
  }

  /**
   * Part of the Taggable contract. It may return null because name is optional and never
   * defaulted.
   */
  @Override
  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  /**
   * Interface accessor for luid. It returns whatever was last set, including null.
   */
  @Override
  public String getLuid()
  {
    return luid;
  }

  public void setLuid(String luid)
  {
    this.luid = luid;
  }

  /**
   * Returns the boxed value. Test it with Boolean.TRUE.equals(...) or check for null first,
   * because null is a legal state here.
   */
  public Boolean getContainsUnsupportedCustomSql()
  {
    return containsUnsupportedCustomSql;
  }

  public void setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql)
  {
    this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
  }

  /**
   * Returns the stored TableauSite itself rather than a copy.
   */
  public TableauSite getSite()
  {
    return site;
  }

  public void setSite(TableauSite site)
  {
    this.site = site;
  }

  public String getProjectVizportalUrlId()
  {
    return projectVizportalUrlId;
  }

  public void setProjectVizportalUrlId(String projectVizportalUrlId)
  {
    this.projectVizportalUrlId = projectVizportalUrlId;
  }

  public String getProjectName()
  {
    return projectName;
  }

  public void setProjectName(String projectName)
  {
    this.projectName = projectName;
  }

  /**
   * Returns the raw type string. Callers that branch on it must handle values they do not expect
   * and null, since nothing restricts this field.
   */
  public String getContainerType()
  {
    return containerType;
  }

  public void setContainerType(String containerType)
  {
    this.containerType = containerType;
  }

  public String getContainerName()
  {
    return containerName;
  }

  public void setContainerName(String containerName)
  {
    this.containerName = containerName;
  }

  /**
   * Returns the single owner reference, which may be null if it was never set.
   */
  public TableauUser getOwner()
  {
    return owner;
  }

  public void setOwner(TableauUser owner)
  {
    this.owner = owner;
  }

  /**
   * Returns the live list or null. A caller that adds to the returned list changes this workbook's
   * tags directly.
   */
  @Override
  public List<Tag> getTags()
  {
    return tags;
  }

  public void setTags(List<Tag> tags)
  {
    this.tags = tags;
  }

  /**
   * Returns the connection object independently of getTags. A non-null result here says nothing
   * about whether tags is set.
   */
  @Override
  public TagsConnection getTagsConnection()
  {
    return tagsConnection;
  }

  public void setTagsConnection(TagsConnection tagsConnection)
  {
    this.tagsConnection = tagsConnection;
  }

  /**
   * Like every list getter in this class, it can return null, an empty list or a populated one,
   * and callers have to handle all three.
   */
  public List<View> getViews()
  {
    return views;
  }

  public void setViews(List<View> views)
  {
    this.views = views;
  }

  public ViewsConnection getViewsConnection()
  {
    return viewsConnection;
  }

  public void setViewsConnection(ViewsConnection viewsConnection)
  {
    this.viewsConnection = viewsConnection;
  }

  public List<Sheet> getSheets()
  {
    return sheets;
  }

  public void setSheets(List<Sheet> sheets)
  {
    this.sheets = sheets;
  }

  public SheetsConnection getSheetsConnection()
  {
    return sheetsConnection;
  }

  public void setSheetsConnection(SheetsConnection sheetsConnection)
  {
    this.sheetsConnection = sheetsConnection;
  }

  public List<Dashboard> getDashboards()
  {
    return dashboards;
  }

  public void setDashboards(List<Dashboard> dashboards)
  {
    this.dashboards = dashboards;
  }

  public DashboardsConnection getDashboardsConnection()
  {
    return dashboardsConnection;
  }

  public void setDashboardsConnection(DashboardsConnection dashboardsConnection)
  {
    this.dashboardsConnection = dashboardsConnection;
  }

  public List<EmbeddedDatasource> getEmbeddedDatasources()
  {
    return embeddedDatasources;
  }

  public void setEmbeddedDatasources(List<EmbeddedDatasource> embeddedDatasources)
  {
    this.embeddedDatasources = embeddedDatasources;
  }

  public EmbeddedDatasourcesConnection getEmbeddedDatasourcesConnection()
  {
    return embeddedDatasourcesConnection;
  }

  public void setEmbeddedDatasourcesConnection(EmbeddedDatasourcesConnection embeddedDatasourcesConnection)
  {
    this.embeddedDatasourcesConnection = embeddedDatasourcesConnection;
  }

  public List<Parameter> getParameters()
  {
    return parameters;
  }

  public void setParameters(List<Parameter> parameters)
  {
    this.parameters = parameters;
  }

  public ParametersConnection getParametersConnection()
  {
    return parametersConnection;
  }

  public void setParametersConnection(ParametersConnection parametersConnection)
  {
    this.parametersConnection = parametersConnection;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getUri()
  {
    return uri;
  }

  public void setUri(String uri)
  {
    this.uri = uri;
  }

  /**
   * Returns the workbook's own identifier string, not the project one from
   * getProjectVizportalUrlId.
   */
  public String getVizportalUrlId()
  {
    return vizportalUrlId;
  }

  public void setVizportalUrlId(String vizportalUrlId)
  {
    this.vizportalUrlId = vizportalUrlId;
  }

  /**
   * Returns the raw timestamp text. Any comparison or parsing is left to the caller.
   */
  public String getCreatedAt()
  {
    return createdAt;
  }

  public void setCreatedAt(String createdAt)
  {
    this.createdAt = createdAt;
  }

  public String getUpdatedAt()
  {
    return updatedAt;
  }

  public void setUpdatedAt(String updatedAt)
  {
    this.updatedAt = updatedAt;
  }

  public List<DataQualityWarning> getUpstreamDataQualityWarnings()
  {
    return upstreamDataQualityWarnings;
  }

  public void setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings)
  {
    this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
  }

  public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection()
  {
    return upstreamDataQualityWarningsConnection;
  }

  public void setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection)
  {
    this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
  }

  public List<Metric> getDownstreamMetrics()
  {
    return downstreamMetrics;
  }

  public void setDownstreamMetrics(List<Metric> downstreamMetrics)
  {
    this.downstreamMetrics = downstreamMetrics;
  }

  public MetricsConnection getDownstreamMetricsConnection()
  {
    return downstreamMetricsConnection;
  }

  public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection)
  {
    this.downstreamMetricsConnection = downstreamMetricsConnection;
  }

  public List<TableauUser> getDownstreamOwners()
  {
    return downstreamOwners;
  }

  public void setDownstreamOwners(List<TableauUser> downstreamOwners)
  {
    this.downstreamOwners = downstreamOwners;
  }

  public TableauUsersConnection getDownstreamOwnersConnection()
  {
    return downstreamOwnersConnection;
  }

  public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection)
  {
    this.downstreamOwnersConnection = downstreamOwnersConnection;
  }

  public List<Database> getUpstreamDatabases()
  {
    return upstreamDatabases;
  }

  public void setUpstreamDatabases(List<Database> upstreamDatabases)
  {
    this.upstreamDatabases = upstreamDatabases;
  }

  public DatabasesConnection getUpstreamDatabasesConnection()
  {
    return upstreamDatabasesConnection;
  }

  public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection)
  {
    this.upstreamDatabasesConnection = upstreamDatabasesConnection;
  }

  /**
   * Returns the upstream flows list, which, unlike its siblings, carries no required marker on its
   * field.
   */
  public List<Flow> getUpstreamFlows()
  {
    return upstreamFlows;
  }

  public void setUpstreamFlows(List<Flow> upstreamFlows)
  {
    this.upstreamFlows = upstreamFlows;
  }

  public FlowsConnection getUpstreamFlowsConnection()
  {
    return upstreamFlowsConnection;
  }

  public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection)
  {
    this.upstreamFlowsConnection = upstreamFlowsConnection;
  }

  public List<DatabaseTable> getUpstreamTables()
  {
    return upstreamTables;
  }

  public void setUpstreamTables(List<DatabaseTable> upstreamTables)
  {
    this.upstreamTables = upstreamTables;
  }

  public DatabaseTablesConnection getUpstreamTablesConnection()
  {
    return upstreamTablesConnection;
  }

  public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection)
  {
    this.upstreamTablesConnection = upstreamTablesConnection;
  }

  public List<PublishedDatasource> getUpstreamDatasources()
  {
    return upstreamDatasources;
  }

  public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources)
  {
    this.upstreamDatasources = upstreamDatasources;
  }

  public PublishedDatasourcesConnection getUpstreamDatasourcesConnection()
  {
    return upstreamDatasourcesConnection;
  }

  public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection)
  {
    this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
  }

  public List<VirtualConnection> getUpstreamVirtualConnections()
  {
    return upstreamVirtualConnections;
  }

  public void setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections)
  {
    this.upstreamVirtualConnections = upstreamVirtualConnections;
  }

  public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection()
  {
    return upstreamVirtualConnectionsConnection;
  }

  public void setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection)
  {
    this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
  }

  public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables()
  {
    return upstreamVirtualConnectionTables;
  }

  public void setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables)
  {
    this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
  }

  public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection()
  {
    return upstreamVirtualConnectionTablesConnection;
  }

  public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection)
  {
    this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
  }

  /**
   * Builds a brace-wrapped, comma-separated list of name: value entries for the non-null fields
   * only, in declaration order, each value formatted by GraphQLRequestSerializer.getEntry. For
   * example, with only id and luid set the result is "{ id: A, luid: B }", where A and B are
   * getEntry's renderings of those values.
   */
  @Override
  public String toString()
  {
    // The prefix and suffix are emitted even when nothing is added, so an instance with every
    // field null yields the string "{  }".
    java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
    // Each field gets its own null check, so absent values disappear from the output instead of
    // being printed as null, and a reader cannot tell an unset field from a missing one.
    if (this.id != null)
    {
      joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
    }
    if (this.name != null)
    {
      joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
    }
    if (this.luid != null)
    {
      joiner.add("luid: " + GraphQLRequestSerializer.getEntry(this.luid));
    }
    // Only null is skipped for this boxed flag, so an explicit false still produces an entry.
    if (this.containsUnsupportedCustomSql != null)
    {
      joiner.add("containsUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry(this.containsUnsupportedCustomSql));
    }
    // Nested objects are passed to getEntry as they are, so how the site appears depends on that
    // library call and on the nested type.
    if (this.site != null)
    {
      joiner.add("site: " + GraphQLRequestSerializer.getEntry(this.site));
    }
    if (this.projectVizportalUrlId != null)
    {
      joiner.add("projectVizportalUrlId: " + GraphQLRequestSerializer.getEntry(this.projectVizportalUrlId));
    }
    if (this.projectName != null)
    {
      joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(this.projectName));
    }
    if (this.containerType != null)
    {
      joiner.add("containerType: " + GraphQLRequestSerializer.getEntry(this.containerType));
    }
    if (this.containerName != null)
    {
      joiner.add("containerName: " + GraphQLRequestSerializer.getEntry(this.containerName));
    }
    if (this.owner != null)
    {
      joiner.add("owner: " + GraphQLRequestSerializer.getEntry(this.owner));
    }
    // An empty tags list is non-null, so it still produces an entry. Only a null list is left out.
    if (this.tags != null)
    {
      joiner.add("tags: " + GraphQLRequestSerializer.getEntry(this.tags));
    }
    // The connection is printed on its own, so a workbook holding both tags and tagsConnection
    // shows both entries.
    if (this.tagsConnection != null)
    {
      joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(this.tagsConnection));
    }
    if (this.views != null)
    {
      joiner.add("views: " + GraphQLRequestSerializer.getEntry(this.views));
    }
    if (this.viewsConnection != null)
    {
      joiner.add("viewsConnection: " + GraphQLRequestSerializer.getEntry(this.viewsConnection));
    }
    if (this.sheets != null)
    {
      joiner.add("sheets: " + GraphQLRequestSerializer.getEntry(this.sheets));
    }
    if (this.sheetsConnection != null)
    {
      joiner.add("sheetsConnection: " + GraphQLRequestSerializer.getEntry(this.sheetsConnection));
    }
    if (this.dashboards != null)
    {
      joiner.add("dashboards: " + GraphQLRequestSerializer.getEntry(this.dashboards));
    }
    if (this.dashboardsConnection != null)
    {
      joiner.add("dashboardsConnection: " + GraphQLRequestSerializer.getEntry(this.dashboardsConnection));
    }
    if (this.embeddedDatasources != null)
    {
      joiner.add("embeddedDatasources: " + GraphQLRequestSerializer.getEntry(this.embeddedDatasources));
    }
    if (this.embeddedDatasourcesConnection != null)
    {
      joiner.add("embeddedDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.embeddedDatasourcesConnection));
    }
    if (this.parameters != null)
    {
      joiner.add("parameters: " + GraphQLRequestSerializer.getEntry(this.parameters));
    }
    if (this.parametersConnection != null)
    {
      joiner.add("parametersConnection: " + GraphQLRequestSerializer.getEntry(this.parametersConnection));
    }
    if (this.description != null)
    {
      joiner.add("description: " + GraphQLRequestSerializer.getEntry(this.description));
    }
    // Text fields such as uri and description are handed to getEntry unchanged. The only test this
    // method applies to them is the null check.
    if (this.uri != null)
    {
      joiner.add("uri: " + GraphQLRequestSerializer.getEntry(this.uri));
    }
    if (this.vizportalUrlId != null)
    {
      joiner.add("vizportalUrlId: " + GraphQLRequestSerializer.getEntry(this.vizportalUrlId));
    }
    // The timestamp strings are printed as stored, with no reformatting.
    if (this.createdAt != null)
    {
      joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(this.createdAt));
    }
    if (this.updatedAt != null)
    {
      joiner.add("updatedAt: " + GraphQLRequestSerializer.getEntry(this.updatedAt));
    }
    if (this.upstreamDataQualityWarnings != null)
    {
      joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(this.upstreamDataQualityWarnings));
    }
    if (this.upstreamDataQualityWarningsConnection != null)
    {
      joiner.add("upstreamDataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDataQualityWarningsConnection));
    }
    if (this.downstreamMetrics != null)
    {
      joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(this.downstreamMetrics));
    }
    if (this.downstreamMetricsConnection != null)
    {
      joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamMetricsConnection));
    }
    if (this.downstreamOwners != null)
    {
      joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(this.downstreamOwners));
    }
    if (this.downstreamOwnersConnection != null)
    {
      joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamOwnersConnection));
    }
    if (this.upstreamDatabases != null)
    {
      joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabases));
    }
    if (this.upstreamDatabasesConnection != null)
    {
      joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabasesConnection));
    }
    // Flows are printed like every other relation even though the field has no required marker.
    if (this.upstreamFlows != null)
    {
      joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(this.upstreamFlows));
    }
    if (this.upstreamFlowsConnection != null)
    {
      joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowsConnection));
    }
    if (this.upstreamTables != null)
    {
      joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(this.upstreamTables));
    }
    if (this.upstreamTablesConnection != null)
    {
      joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamTablesConnection));
    }
    if (this.upstreamDatasources != null)
    {
      joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasources));
    }
    if (this.upstreamDatasourcesConnection != null)
    {
      joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasourcesConnection));
    }
    if (this.upstreamVirtualConnections != null)
    {
      joiner.add("upstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnections));
    }
    if (this.upstreamVirtualConnectionsConnection != null)
    {
      joiner.add("upstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionsConnection));
    }
    if (this.upstreamVirtualConnectionTables != null)
    {
      joiner.add("upstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionTables));
    }
    // The final check mirrors the last field declaration. A field added to the class but not to
    // this chain never appears in the output.
    if (this.upstreamVirtualConnectionTablesConnection != null)
    {
      joiner.add("upstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionTablesConnection));
    }
    // The joined string is built fresh on every call, so it reflects the field values at that
    // moment.
    return joiner.toString();
  }

  /**
   * Each call returns a new, empty Builder, so separate builders share no state with each other.
   */
  public static Builder builder()
  {
    return new Builder();
  }

  public static class Builder
  {

    /**
     * Every builder field starts null, so any field never set is passed to the Workbook as null.
     */
    private String id;

    private String name;

    private String luid;

    private Boolean containsUnsupportedCustomSql;

    private TableauSite site;

    private String projectVizportalUrlId;

    private String projectName;

    private String containerType;

    private String containerName;

    private TableauUser owner;

    private List<Tag> tags;

    private TagsConnection tagsConnection;

    private List<View> views;

    private ViewsConnection viewsConnection;

    private List<Sheet> sheets;

    private SheetsConnection sheetsConnection;

    private List<Dashboard> dashboards;

    private DashboardsConnection dashboardsConnection;

    private List<EmbeddedDatasource> embeddedDatasources;

    private EmbeddedDatasourcesConnection embeddedDatasourcesConnection;

    private List<Parameter> parameters;

    private ParametersConnection parametersConnection;

    private String description;

    private String uri;

    private String vizportalUrlId;

    private String createdAt;

    private String updatedAt;

    private List<DataQualityWarning> upstreamDataQualityWarnings;

    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

    private List<Metric> downstreamMetrics;

    private MetricsConnection downstreamMetricsConnection;

    private List<TableauUser> downstreamOwners;

    private TableauUsersConnection downstreamOwnersConnection;

    private List<Database> upstreamDatabases;

    private DatabasesConnection upstreamDatabasesConnection;

    private List<Flow> upstreamFlows;

    private FlowsConnection upstreamFlowsConnection;

    private List<DatabaseTable> upstreamTables;

    private DatabaseTablesConnection upstreamTablesConnection;

    private List<PublishedDatasource> upstreamDatasources;

    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    private List<VirtualConnection> upstreamVirtualConnections;

    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

    private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

    /**
     * Returns the same builder, which lets calls be chained, as in
     * builder().setId(a).setName(b).build().
     */
    public Builder setId(String id)
    {
      this.id = id;
      return this;
    }

    public Builder setName(String name)
    {
      this.name = name;
      return this;
    }

    public Builder setLuid(String luid)
    {
      this.luid = luid;
      return this;
    }

    /**
     * Accepts null as well as true or false. Passing null after an earlier value clears that
     * value.
     */
    public Builder setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql)
    {
      this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
      return this;
    }

    public Builder setSite(TableauSite site)
    {
      this.site = site;
      return this;
    }

    public Builder setProjectVizportalUrlId(String projectVizportalUrlId)
    {
      this.projectVizportalUrlId = projectVizportalUrlId;
      return this;
    }

    public Builder setProjectName(String projectName)
    {
      this.projectName = projectName;
      return this;
    }

    public Builder setContainerType(String containerType)
    {
      this.containerType = containerType;
      return this;
    }

    public Builder setContainerName(String containerName)
    {
      this.containerName = containerName;
      return this;
    }

    public Builder setOwner(TableauUser owner)
    {
      this.owner = owner;
      return this;
    }

    /**
     * Keeps the caller's list reference, so the built Workbook and any caller that still holds the
     * list share one list.
     */
    public Builder setTags(List<Tag> tags)
    {
      this.tags = tags;
      return this;
    }

    public Builder setTagsConnection(TagsConnection tagsConnection)
    {
      this.tagsConnection = tagsConnection;
      return this;
    }

    public Builder setViews(List<View> views)
    {
      this.views = views;
      return this;
    }

    public Builder setViewsConnection(ViewsConnection viewsConnection)
    {
      this.viewsConnection = viewsConnection;
      return this;
    }

    public Builder setSheets(List<Sheet> sheets)
    {
      this.sheets = sheets;
      return this;
    }

    public Builder setSheetsConnection(SheetsConnection sheetsConnection)
    {
      this.sheetsConnection = sheetsConnection;
      return this;
    }

    public Builder setDashboards(List<Dashboard> dashboards)
    {
      this.dashboards = dashboards;
      return this;
    }

    public Builder setDashboardsConnection(DashboardsConnection dashboardsConnection)
    {
      this.dashboardsConnection = dashboardsConnection;
      return this;
    }

    public Builder setEmbeddedDatasources(List<EmbeddedDatasource> embeddedDatasources)
    {
      this.embeddedDatasources = embeddedDatasources;
      return this;
    }

    public Builder setEmbeddedDatasourcesConnection(EmbeddedDatasourcesConnection embeddedDatasourcesConnection)
    {
      this.embeddedDatasourcesConnection = embeddedDatasourcesConnection;
      return this;
    }

    public Builder setParameters(List<Parameter> parameters)
    {
      this.parameters = parameters;
      return this;
    }

    public Builder setParametersConnection(ParametersConnection parametersConnection)
    {
      this.parametersConnection = parametersConnection;
      return this;
    }

    public Builder setDescription(String description)
    {
      this.description = description;
      return this;
    }

    public Builder setUri(String uri)
    {
      this.uri = uri;
      return this;
    }

    /**
     * Nothing checks this required value before build, so leaving it out still yields a Workbook
     * with vizportalUrlId null.
     */
    public Builder setVizportalUrlId(String vizportalUrlId)
    {
      this.vizportalUrlId = vizportalUrlId;
      return this;
    }

    public Builder setCreatedAt(String createdAt)
    {
      this.createdAt = createdAt;
      return this;
    }

    public Builder setUpdatedAt(String updatedAt)
    {
      this.updatedAt = updatedAt;
      return this;
    }

    public Builder setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings)
    {
      this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
      return this;
    }

    public Builder setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection)
    {
      this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
      return this;
    }

    public Builder setDownstreamMetrics(List<Metric> downstreamMetrics)
    {
      this.downstreamMetrics = downstreamMetrics;
      return this;
    }

    public Builder setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection)
    {
      this.downstreamMetricsConnection = downstreamMetricsConnection;
      return this;
    }

    public Builder setDownstreamOwners(List<TableauUser> downstreamOwners)
    {
      this.downstreamOwners = downstreamOwners;
      return this;
    }

    public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection)
    {
      this.downstreamOwnersConnection = downstreamOwnersConnection;
      return this;
    }

    public Builder setUpstreamDatabases(List<Database> upstreamDatabases)
    {
      this.upstreamDatabases = upstreamDatabases;
      return this;
    }

    public Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection)
    {
      this.upstreamDatabasesConnection = upstreamDatabasesConnection;
      return this;
    }

    /**
     * Like the other relation setters, it stores the list without copying it or checking its
     * elements.
     */
    public Builder setUpstreamFlows(List<Flow> upstreamFlows)
    {
      this.upstreamFlows = upstreamFlows;
      return this;
    }

    public Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection)
    {
      this.upstreamFlowsConnection = upstreamFlowsConnection;
      return this;
    }

    public Builder setUpstreamTables(List<DatabaseTable> upstreamTables)
    {
      this.upstreamTables = upstreamTables;
      return this;
    }

    public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection)
    {
      this.upstreamTablesConnection = upstreamTablesConnection;
      return this;
    }

    public Builder setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources)
    {
      this.upstreamDatasources = upstreamDatasources;
      return this;
    }

    public Builder setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection)
    {
      this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
      return this;
    }

    public Builder setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections)
    {
      this.upstreamVirtualConnections = upstreamVirtualConnections;
      return this;
    }

    public Builder setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection)
    {
      this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
      return this;
    }

    public Builder setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables)
    {
      this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
      return this;
    }

    public Builder setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection)
    {
      this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
      return this;
    }

    /**
     * Can be called repeatedly. Each call makes a new Workbook, but all of them share any list and
     * object references the builder holds, so a change to one shared list shows in every built
     * instance.
     */
    public Workbook build()
    {
      // The arguments must follow the constructor's parameter order exactly. Swapping two
      // neighbouring String arguments, such as name and luid, compiles without error but stores
      // each value in the other's field.
      return new Workbook(id, name, luid, containsUnsupportedCustomSql, site, projectVizportalUrlId, projectName, containerType, containerName, owner, tags, tagsConnection, views, viewsConnection, sheets, sheetsConnection, dashboards, dashboardsConnection, embeddedDatasources, embeddedDatasourcesConnection, parameters, parametersConnection, description, uri, vizportalUrlId, createdAt, updatedAt, upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamFlows, upstreamFlowsConnection, upstreamTables, upstreamTablesConnection, upstreamDatasources, upstreamDatasourcesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection);
    }

  }

}
