/*
 * Defines the terms of one ontology namespace as constant Jena resources and properties, plus a
 * generator that creates typed wrapper objects bound to a caller's model. Class terms, property
 * terms and connection-type individuals are all built once, statically, from NS. A nested enum
 * maps each connection-type label to its individual resource, so string values read from data can
 * be turned back into terms. A caller first gets a StatefulGenerator from statefulGenerator with a
 * model and an IRI base. Each generateX method then asks coinIriFromHash for an IRI and hands the
 * model and that IRI to the matching Impl constructor.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.informatica.cdi.AzureConnection;
import org.garvora.informatica.cdi.AzureConnectionImpl;
import org.garvora.informatica.cdi.BigqueryConnection;
import org.garvora.informatica.cdi.BigqueryConnectionImpl;
import org.garvora.informatica.cdi.Component;
import org.garvora.informatica.cdi.ComponentImpl;
import org.garvora.informatica.cdi.Connection;
import org.garvora.informatica.cdi.ConnectionImpl;
import org.garvora.informatica.cdi.DataTransferTask;
import org.garvora.informatica.cdi.DataTransferTaskImpl;
import org.garvora.informatica.cdi.DynamicMappingTask;
import org.garvora.informatica.cdi.DynamicMappingTaskImpl;
import org.garvora.informatica.cdi.FlatFileConnection;
import org.garvora.informatica.cdi.FlatFileConnectionImpl;
import org.garvora.informatica.cdi.JdbcConnection;
import org.garvora.informatica.cdi.JdbcConnectionImpl;
import org.garvora.informatica.cdi.Job;
import org.garvora.informatica.cdi.JobImpl;
import org.garvora.informatica.cdi.Mapping;
import org.garvora.informatica.cdi.MappingImpl;
import org.garvora.informatica.cdi.MappingTask;
import org.garvora.informatica.cdi.MappingTaskImpl;
import org.garvora.informatica.cdi.Mapplet;
import org.garvora.informatica.cdi.MappletImpl;
import org.garvora.informatica.cdi.MaskingTask;
import org.garvora.informatica.cdi.MaskingTaskImpl;
import org.garvora.informatica.cdi.MassInjectionTask;
import org.garvora.informatica.cdi.MassInjectionTaskImpl;
import org.garvora.informatica.cdi.OdbcConnection;
import org.garvora.informatica.cdi.OdbcConnectionImpl;
import org.garvora.informatica.cdi.PowerCenterTask;
import org.garvora.informatica.cdi.PowerCenterTaskImpl;
import org.garvora.informatica.cdi.ReplicationTask;
import org.garvora.informatica.cdi.ReplicationTaskImpl;
import org.garvora.informatica.cdi.RuntimeEnvironment;
import org.garvora.informatica.cdi.RuntimeEnvironmentImpl;
import org.garvora.informatica.cdi.S3Connection;
import org.garvora.informatica.cdi.S3ConnectionImpl;
import org.garvora.informatica.cdi.SavedQuery;
import org.garvora.informatica.cdi.SavedQueryImpl;
import org.garvora.informatica.cdi.SecureAgent;
import org.garvora.informatica.cdi.SecureAgentImpl;
import org.garvora.informatica.cdi.SharedSequence;
import org.garvora.informatica.cdi.SharedSequenceImpl;
import org.garvora.informatica.cdi.SynchronizationTask;
import org.garvora.informatica.cdi.SynchronizationTaskImpl;
import org.garvora.informatica.cdi.Task;
import org.garvora.informatica.cdi.TaskImpl;
import org.garvora.informatica.cdi.Taskflow;
import org.garvora.informatica.cdi.TaskflowImpl;
import org.garvora.informatica.cdi.UserDefinedFunction;
import org.garvora.informatica.cdi.UserDefinedFunctionImpl;
import org.garvora.informatica.cdi.Workflow;
import org.garvora.informatica.cdi.WorkflowImpl;

/**
 * Has only static members and nested types, and no field is reassigned after class initialization,
 * so every term can be shared freely as a constant.
 */
public class InformaticaCdiKosTerms {
  
  /**
   * Base namespace for every term declared below. It is a compile-time constant String, so each NS
   * + "..." argument is a constant expression and the term fields do not depend on where NS sits
   * in declaration order. The same text is repeated as a literal in the "kos-informatica-cdi"
   * entry of CANONICAL_NS_MAP, so a change here must be made there too.
   */
  public static final String NS = "https://open-kos.org/ext/kos-informatica-cdi/";
  /**
   * Maps each prefix to its namespace, built as a Guava ImmutableMap that keeps insertion order
   * and cannot be modified. build throws IllegalArgumentException when the same prefix is put
   * twice, so adding an entry with an existing key makes class initialization fail instead of
   * silently overwriting.
   */
  public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
    .put("kos-codegen", "https://open-kos.org/codegen/")
    .put("owl", "http://www.w3.org/2002/07/owl#")
    .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    .put("xml", "http://www.w3.org/XML/1998/namespace")
    .put("kos-informatica-cdi", "https://open-kos.org/ext/kos-informatica-cdi/")
    .put("xsd", "http://www.w3.org/2001/XMLSchema#")
    .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
    .put("prov", "http://www.w3.org/ns/prov#")
    .put("kos", "https://open-kos.org/schema/")
    .build();

  /**
   * Class terms, each the IRI made of NS followed by the string literal. The literal decides the
   * IRI, not the Java field name. Resources from ResourceFactory belong to no Model; they only
   * carry the IRI and can be used as subject, object or type in any model. Several of them, such
   * as Asset, Runnable and the names ending in -able, have no coin and generate pair in
   * StatefulGenerator.
   */
  public static final Resource ApiResourse = ResourceFactory.createResource(NS + "ApiResourse");
  public static final Resource Asset = ResourceFactory.createResource(NS + "Asset");
  public static final Resource AwsConnection = ResourceFactory.createResource(NS + "AwsConnection");
  public static final Resource AzureConnection = ResourceFactory.createResource(NS + "AzureConnection");
  public static final Resource BigqueryConnection = ResourceFactory.createResource(NS + "BigqueryConnection");
  /**
   * Component, Connection, Job and others share simple names with imported interfaces. Java keeps
   * them apart because the interfaces appear only as types and these fields only as values; where
   * a simple name could be read either way, the field is chosen.
   */
  public static final Resource Component = ResourceFactory.createResource(NS + "Component");
  public static final Resource Componentable = ResourceFactory.createResource(NS + "Componentable");
  public static final Resource Connectable = ResourceFactory.createResource(NS + "Connectable");
  public static final Resource Connection = ResourceFactory.createResource(NS + "Connection");
  public static final Resource ConnectionType = ResourceFactory.createResource(NS + "ConnectionType");
  public static final Resource DataTransferTask = ResourceFactory.createResource(NS + "DataTransferTask");
  public static final Resource DynamicMappingTask = ResourceFactory.createResource(NS + "DynamicMappingTask");
  public static final Resource Environmental = ResourceFactory.createResource(NS + "Environmental");
  public static final Resource FlatFileConnection = ResourceFactory.createResource(NS + "FlatFileConnection");
  public static final Resource JdbcConnection = ResourceFactory.createResource(NS + "JdbcConnection");
  public static final Resource Job = ResourceFactory.createResource(NS + "Job");
  public static final Resource Mapping = ResourceFactory.createResource(NS + "Mapping");
  public static final Resource MappingTask = ResourceFactory.createResource(NS + "MappingTask");
  public static final Resource Mapplet = ResourceFactory.createResource(NS + "Mapplet");
  public static final Resource Mappletable = ResourceFactory.createResource(NS + "Mappletable");
  public static final Resource MaskingTask = ResourceFactory.createResource(NS + "MaskingTask");
  public static final Resource MassInjectionTask = ResourceFactory.createResource(NS + "MassInjectionTask");
  public static final Resource OdbcConnection = ResourceFactory.createResource(NS + "OdbcConnection");
  public static final Resource PowerCenterTask = ResourceFactory.createResource(NS + "PowerCenterTask");
  public static final Resource ReplicationTask = ResourceFactory.createResource(NS + "ReplicationTask");
  public static final Resource Runnable = ResourceFactory.createResource(NS + "Runnable");
  public static final Resource RuntimeEnvironment = ResourceFactory.createResource(NS + "RuntimeEnvironment");
  public static final Resource S3Connection = ResourceFactory.createResource(NS + "S3Connection");
  public static final Resource SavedQuery = ResourceFactory.createResource(NS + "SavedQuery");
  public static final Resource SecureAgent = ResourceFactory.createResource(NS + "SecureAgent");
  public static final Resource SharedSequence = ResourceFactory.createResource(NS + "SharedSequence");
  public static final Resource SynchronizationTask = ResourceFactory.createResource(NS + "SynchronizationTask");
  public static final Resource Task = ResourceFactory.createResource(NS + "Task");
  public static final Resource Taskflow = ResourceFactory.createResource(NS + "Taskflow");
  public static final Resource UserDefinedFunction = ResourceFactory.createResource(NS + "UserDefinedFunction");
  public static final Resource Workflow = ResourceFactory.createResource(NS + "Workflow");

  /**
   * Properties are built with createProperty(namespace, localName), which yields the same IRI as
   * NS plus the local name; for example, hasConnectionType becomes NS followed by
   * "hasConnectionType". The first nine are the has and uses relation names, listed apart from the
   * attribute names that follow.
   */
  public static final Property hasConnectionType = ResourceFactory.createProperty(NS, "hasConnectionType");
  public static final Property hasInnerMapplet = ResourceFactory.createProperty(NS, "hasInnerMapplet");
  public static final Property usesComponent = ResourceFactory.createProperty(NS, "usesComponent");
  public static final Property usesConnection = ResourceFactory.createProperty(NS, "usesConnection");
  public static final Property usesMapping = ResourceFactory.createProperty(NS, "usesMapping");
  public static final Property usesMapplet = ResourceFactory.createProperty(NS, "usesMapplet");
  public static final Property usesRuntimeEnvironment = ResourceFactory.createProperty(NS, "usesRuntimeEnvironment");
  public static final Property usesTaskflowTask = ResourceFactory.createProperty(NS, "usesTaskflowTask");
  public static final Property usesWorkflowTask = ResourceFactory.createProperty(NS, "usesWorkflowTask");
  /**
   * Attribute terms, in alphabetical order by local name. As with the relation terms, no range or
   * datatype is attached here, so the kind of value stored with each is set only by the code that
   * writes statements.
   */
  public static final Property accountName = ResourceFactory.createProperty(NS, "accountName");
  public static final Property accountUserName = ResourceFactory.createProperty(NS, "accountUserName");
  public static final Property agentHost = ResourceFactory.createProperty(NS, "agentHost");
  public static final Property agentVersion = ResourceFactory.createProperty(NS, "agentVersion");
  public static final Property authenticationType = ResourceFactory.createProperty(NS, "authenticationType");
  public static final Property awsRegionName = ResourceFactory.createProperty(NS, "awsRegionName");
  public static final Property bucketName = ResourceFactory.createProperty(NS, "bucketName");
  public static final Property clientId = ResourceFactory.createProperty(NS, "clientId");
  public static final Property codePage = ResourceFactory.createProperty(NS, "codePage");
  public static final Property database = ResourceFactory.createProperty(NS, "database");
  public static final Property datasetName = ResourceFactory.createProperty(NS, "datasetName");
  public static final Property dateFormat = ResourceFactory.createProperty(NS, "dateFormat");
  public static final Property dbUserName = ResourceFactory.createProperty(NS, "dbUserName");
  public static final Property directory = ResourceFactory.createProperty(NS, "directory");
  public static final Property errorMessage = ResourceFactory.createProperty(NS, "errorMessage");
  public static final Property failedSourceRows = ResourceFactory.createProperty(NS, "failedSourceRows");
  public static final Property failedTargetRows = ResourceFactory.createProperty(NS, "failedTargetRows");
  public static final Property fileSystemName = ResourceFactory.createProperty(NS, "fileSystemName");
  public static final Property host = ResourceFactory.createProperty(NS, "host");
  public static final Property iamRoleArn = ResourceFactory.createProperty(NS, "iamRoleArn");
  public static final Property idv2 = ResourceFactory.createProperty(NS, "idv2");
  public static final Property idv3 = ResourceFactory.createProperty(NS, "idv3");
  public static final Property informaticaSubType = ResourceFactory.createProperty(NS, "informaticaSubType");
  public static final Property informaticaType = ResourceFactory.createProperty(NS, "informaticaType");
  public static final Property isValidMapping = ResourceFactory.createProperty(NS, "isValidMapping");
  public static final Property isValidMappingTask = ResourceFactory.createProperty(NS, "isValidMappingTask");
  public static final Property jdbcUrl = ResourceFactory.createProperty(NS, "jdbcUrl");
  public static final Property jobState = ResourceFactory.createProperty(NS, "jobState");
  public static final Property odbcSubtype = ResourceFactory.createProperty(NS, "odbcSubtype");
  public static final Property operation = ResourceFactory.createProperty(NS, "operation");
  public static final Property parameterFileName = ResourceFactory.createProperty(NS, "parameterFileName");
  public static final Property parameterFileType = ResourceFactory.createProperty(NS, "parameterFileType");
  public static final Property path = ResourceFactory.createProperty(NS, "path");
  public static final Property platform = ResourceFactory.createProperty(NS, "platform");
  public static final Property port = ResourceFactory.createProperty(NS, "port");
  public static final Property postprocessingCommand = ResourceFactory.createProperty(NS, "postprocessingCommand");
  public static final Property preprocessingCommand = ResourceFactory.createProperty(NS, "preprocessingCommand");
  public static final Property projectId = ResourceFactory.createProperty(NS, "projectId");
  public static final Property s3AccountType = ResourceFactory.createProperty(NS, "s3AccountType");
  public static final Property schema = ResourceFactory.createProperty(NS, "schema");
  public static final Property serviceUrl = ResourceFactory.createProperty(NS, "serviceUrl");
  public static final Property sourceObjectName = ResourceFactory.createProperty(NS, "sourceObjectName");
  public static final Property successSourceRows = ResourceFactory.createProperty(NS, "successSourceRows");
  public static final Property successTargetRows = ResourceFactory.createProperty(NS, "successTargetRows");
  public static final Property tablePrefix = ResourceFactory.createProperty(NS, "tablePrefix");
  public static final Property targetObject = ResourceFactory.createProperty(NS, "targetObject");
  public static final Property targetOperation = ResourceFactory.createProperty(NS, "targetOperation");
  public static final Property tenantId = ResourceFactory.createProperty(NS, "tenantId");

  /**
   * Individual resources, one per connection type, each named by NS plus its upper-case local
   * name. ConnectionTypeEnum points each of its constants at exactly one of these 18 resources, so
   * a new connection type needs both a field here and an enum constant, or lookup can never return
   * it.
   */
  public static final Resource ADLS_GEN1_CONNECTION_TYPE = ResourceFactory.createResource(NS + "ADLS_GEN1_CONNECTION_TYPE");
  public static final Resource ADLS_GEN2_CONNECTION_TYPE = ResourceFactory.createResource(NS + "ADLS_GEN2_CONNECTION_TYPE");
  public static final Resource AWS_S3_CONNECTION_TYPE = ResourceFactory.createResource(NS + "AWS_S3_CONNECTION_TYPE");
  public static final Resource BIGQUERY_CONNECTION_TYPE = ResourceFactory.createResource(NS + "BIGQUERY_CONNECTION_TYPE");
  public static final Resource DATABRICKS_CONNECTION_TYPE = ResourceFactory.createResource(NS + "DATABRICKS_CONNECTION_TYPE");
  public static final Resource FLAT_FILE_CONNECTION_TYPE = ResourceFactory.createResource(NS + "FLAT_FILE_CONNECTION_TYPE");
  public static final Resource MSSQL_CONNECTION_TYPE = ResourceFactory.createResource(NS + "MSSQL_CONNECTION_TYPE");
  public static final Resource MYSQL_CONNECTION_TYPE = ResourceFactory.createResource(NS + "MYSQL_CONNECTION_TYPE");
  public static final Resource NETEZZA_CONNECTION_TYPE = ResourceFactory.createResource(NS + "NETEZZA_CONNECTION_TYPE");
  public static final Resource ODBC_CONNECTION_TYPE = ResourceFactory.createResource(NS + "ODBC_CONNECTION_TYPE");
  public static final Resource ORACLE_CONNECTION_TYPE = ResourceFactory.createResource(NS + "ORACLE_CONNECTION_TYPE");
  public static final Resource POSTGRES_CONNECTION_TYPE = ResourceFactory.createResource(NS + "POSTGRES_CONNECTION_TYPE");
  public static final Resource REDSHIFT_CONNECTION_TYPE = ResourceFactory.createResource(NS + "REDSHIFT_CONNECTION_TYPE");
  public static final Resource SALESFORCE_CONNECTION_TYPE = ResourceFactory.createResource(NS + "SALESFORCE_CONNECTION_TYPE");
  public static final Resource SALESFORCE_MARKETING_CLOUD_CONNECTION_TYPE = ResourceFactory.createResource(NS + "SALESFORCE_MARKETING_CLOUD_CONNECTION_TYPE");
  public static final Resource SNOWFLAKE_CONNECTION_TYPE = ResourceFactory.createResource(NS + "SNOWFLAKE_CONNECTION_TYPE");
  public static final Resource TERADATA_CONNECTION_TYPE = ResourceFactory.createResource(NS + "TERADATA_CONNECTION_TYPE");
  public static final Resource UNSUPPORTED_CONNECTION_TYPE = ResourceFactory.createResource(NS + "UNSUPPORTED_CONNECTION_TYPE");

  /**
   * Links plain string labels to the connection-type resources. Each constant carries a label that
   * matches its own constant name, and getTerm returns the resource it was built with, so code
   * reading a label from data recovers both the Java constant and the RDF term. Labels are mixed
   * case, unlike the upper-case IRI local names: Mysql_connection_type maps to
   * MYSQL_CONNECTION_TYPE.
   */
  public enum ConnectionTypeEnum implements KosTermEnum {
    /**
     * Declaration order matters only to lookup's scan, which keeps the first match. All 18 labels
     * are distinct, so each label matches at most one constant.
     */
    Mysql_connection_type("Mysql_connection_type", MYSQL_CONNECTION_TYPE),
    Snowflake_connection_type("Snowflake_connection_type", SNOWFLAKE_CONNECTION_TYPE),
    Oracle_connection_type("Oracle_connection_type", ORACLE_CONNECTION_TYPE),
    Postgres_connection_type("Postgres_connection_type", POSTGRES_CONNECTION_TYPE),
    ADLS_gen1_connection_type("ADLS_gen1_connection_type", ADLS_GEN1_CONNECTION_TYPE),
    MSSQL_connection_type("MSSQL_connection_type", MSSQL_CONNECTION_TYPE),
    Bigquery_connection_type("Bigquery_connection_type", BIGQUERY_CONNECTION_TYPE),
    Teradata_connection_type("Teradata_connection_type", TERADATA_CONNECTION_TYPE),
    AWS_S3_connection_type("AWS_S3_connection_type", AWS_S3_CONNECTION_TYPE),
    Databricks_connection_type("Databricks_connection_type", DATABRICKS_CONNECTION_TYPE),
    ODBC_connection_type("ODBC_connection_type", ODBC_CONNECTION_TYPE),
    /**
     * An ordinary constant with its own term; lookup does not fall back to it for unknown labels
     * and returns null instead.
     */
    Unsupported_connection_type("Unsupported_connection_type", UNSUPPORTED_CONNECTION_TYPE),
    Flat_file_connection_type("Flat_file_connection_type", FLAT_FILE_CONNECTION_TYPE),
    Redshift_connection_type("Redshift_connection_type", REDSHIFT_CONNECTION_TYPE),
    Salesforce_marketing_cloud_connection_type("Salesforce_marketing_cloud_connection_type", SALESFORCE_MARKETING_CLOUD_CONNECTION_TYPE),
    Salesforce_connection_type("Salesforce_connection_type", SALESFORCE_CONNECTION_TYPE),
    Netezza_connection_type("Netezza_connection_type", NETEZZA_CONNECTION_TYPE),
    ADLS_gen2_connection_type("ADLS_gen2_connection_type", ADLS_GEN2_CONNECTION_TYPE),
    ;

    /**
     * Exposes the ConnectionType class term, so code holding the enum can name the RDF class of
     * these individuals. Reading this outer static field during enum initialization starts the
     * outer class's initialization first if it has not already run, so the resources referenced by
     * the constants are set by then.
     */
    public static final Resource TYPE_TERM = ConnectionType;

    /**
     * The text lookup compares against and toString returns. name() still returns the constant
     * name, which currently spells the same text, so renaming a constant without changing its
     * label leaves lookup and toString unchanged.
     */
    private final String label;
    /**
     * The resource getTerm returns; it is set once in the constructor.
     */
    private final Resource term;

    /**
     * Enum constructors are implicitly private, so only the constants above create instances.
     */
    ConnectionTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    @Override
    public String toString() {
      return this.label;
    }

    /**
     * Finds the constant whose label equals String.valueOf(value). Any object is accepted and
     * converted with its toString, so passing a constant itself works through the overridden
     * toString. A null argument becomes the text "null", which matches no label, so the result is
     * null. The same happens for a label that differs in case, such as "MYSQL_CONNECTION_TYPE", or
     * that has extra whitespace, so callers must handle a null result. Each call builds a fresh
     * EnumSet and scans it in declaration order.
     */
    public static ConnectionTypeEnum lookup(Object value) {
      return EnumSet.allOf(ConnectionTypeEnum.class).stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst()
        .orElse(null);
    }
  }

  /**
   * Public way to build a generator, since the StatefulGenerator constructor is package-private.
   * The model and iriBase are stored as given, without checks. Each call returns a new generator,
   * and generators built from the same model share it.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase){
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Coins IRIs and wraps them in typed objects over one model. The public methods come in pairs.
   * coinXIri calls the inherited coinIriFromHash with iriBase, a type segment, context,
   * subContext, the same segment again, and id, in that order. generateX passes its three
   * arguments unchanged to coinXIri, then hands the model and the resulting IRI to the XImpl
   * constructor and returns the X interface.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {
    /**
     * The model every wrapper is created against. It is final, so all objects from one generator
     * refer to the same model.
     */
    private final Model model;
    /**
     * Prefix passed as the first argument to coinIriFromHash on every coin call.
     */
    private final String iriBase;

    /**
     * Package-private, so code in other packages goes through statefulGenerator. Neither argument
     * is checked for null here.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

    /**
     * The segment literal appears twice, as the second and fifth arguments, and every coin method
     * in this class passes the same literal in both places. Changing the literal changes what
     * coinIriFromHash receives, and so any IRI it derives for this type.
     */
    public String coinAzureConnectionIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-azure-connection", context, subContext, "informatica-cdi-azure-connection", id);
    }

    /**
     * Each call constructs a new wrapper. Calling it twice with the same arguments gives two Java
     * objects, built on the same model and from two coin calls with equal inputs.
     */
    public AzureConnection generateAzureConnection(String context, String subContext, String id) {
      return new AzureConnectionImpl(model, coinAzureConnectionIri(context, subContext, id));
    }

    /**
     * The segment is spelled "big-query" with a hyphen, although the type is named Bigquery.
     * Segments are literal strings that do not follow the class names, so read them here rather
     * than derive them.
     */
    public String coinBigqueryConnectionIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-big-query-connection", context, subContext, "informatica-cdi-big-query-connection", id);
    }

    public BigqueryConnection generateBigqueryConnection(String context, String subContext, String id) {
      return new BigqueryConnectionImpl(model, coinBigqueryConnectionIri(context, subContext, id));
    }

    public String coinComponentIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-component", context, subContext, "informatica-cdi-component", id);
    }

    public Component generateComponent(String context, String subContext, String id) {
      return new ComponentImpl(model, coinComponentIri(context, subContext, id));
    }

    /**
     * Connection is the general type beside the specific Azure, Bigquery, FlatFile, Jdbc, Odbc and
     * S3 connections, and each has its own segment. The same context, subContext and id passed to
     * coinConnectionIri and to coinJdbcConnectionIri therefore give coinIriFromHash different
     * segment arguments.
     */
    public String coinConnectionIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-connection", context, subContext, "informatica-cdi-connection", id);
    }

    public Connection generateConnection(String context, String subContext, String id) {
      return new ConnectionImpl(model, coinConnectionIri(context, subContext, id));
    }

    public String coinDataTransferTaskIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-data-transfer-task", context, subContext, "informatica-cdi-data-transfer-task", id);
    }

    public DataTransferTask generateDataTransferTask(String context, String subContext, String id) {
      return new DataTransferTaskImpl(model, coinDataTransferTaskIri(context, subContext, id));
    }

    public String coinDynamicMappingTaskIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-dynamic-mapping-task", context, subContext, "informatica-cdi-dynamic-mapping-task", id);
    }

    public DynamicMappingTask generateDynamicMappingTask(String context, String subContext, String id) {
      return new DynamicMappingTaskImpl(model, coinDynamicMappingTaskIri(context, subContext, id));
    }

    public String coinFlatFileConnectionIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-flat-file-connection", context, subContext, "informatica-cdi-flat-file-connection", id);
    }

    public FlatFileConnection generateFlatFileConnection(String context, String subContext, String id) {
      return new FlatFileConnectionImpl(model, coinFlatFileConnectionIri(context, subContext, id));
    }

    public String coinJdbcConnectionIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-jdbc-connection", context, subContext, "informatica-cdi-jdbc-connection", id);
    }

    public JdbcConnection generateJdbcConnection(String context, String subContext, String id) {
      return new JdbcConnectionImpl(model, coinJdbcConnectionIri(context, subContext, id));
    }

    public String coinJobIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-job", context, subContext, "informatica-cdi-job", id);
    }

    public Job generateJob(String context, String subContext, String id) {
      return new JobImpl(model, coinJobIri(context, subContext, id));
    }

    /**
     * Mapping uses "informatica-cdi-mapping" and MappingTask uses "informatica-cdi-mapping-task",
     * so a mapping and a mapping task coined from the same id get different inputs.
     */
    public String coinMappingIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-mapping", context, subContext, "informatica-cdi-mapping", id);
    }

    public Mapping generateMapping(String context, String subContext, String id) {
      return new MappingImpl(model, coinMappingIri(context, subContext, id));
    }

    public String coinMappingTaskIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-mapping-task", context, subContext, "informatica-cdi-mapping-task", id);
    }

    public MappingTask generateMappingTask(String context, String subContext, String id) {
      return new MappingTaskImpl(model, coinMappingTaskIri(context, subContext, id));
    }

    public String coinMappletIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-mapplet", context, subContext, "informatica-cdi-mapplet", id);
    }

    public Mapplet generateMapplet(String context, String subContext, String id) {
      return new MappletImpl(model, coinMappletIri(context, subContext, id));
    }

    public String coinMaskingTaskIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-masking-task", context, subContext, "informatica-cdi-masking-task", id);
    }

    public MaskingTask generateMaskingTask(String context, String subContext, String id) {
      return new MaskingTaskImpl(model, coinMaskingTaskIri(context, subContext, id));
    }

    public String coinMassInjectionTaskIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-mass-injection-task", context, subContext, "informatica-cdi-mass-injection-task", id);
    }

    public MassInjectionTask generateMassInjectionTask(String context, String subContext, String id) {
      return new MassInjectionTaskImpl(model, coinMassInjectionTaskIri(context, subContext, id));
    }

    public String coinOdbcConnectionIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-odbc-connection", context, subContext, "informatica-cdi-odbc-connection", id);
    }

    public OdbcConnection generateOdbcConnection(String context, String subContext, String id) {
      return new OdbcConnectionImpl(model, coinOdbcConnectionIri(context, subContext, id));
    }

    public String coinPowerCenterTaskIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-power-center-task", context, subContext, "informatica-cdi-power-center-task", id);
    }

    public PowerCenterTask generatePowerCenterTask(String context, String subContext, String id) {
      return new PowerCenterTaskImpl(model, coinPowerCenterTaskIri(context, subContext, id));
    }

    public String coinReplicationTaskIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-replication-task", context, subContext, "informatica-cdi-replication-task", id);
    }

    public ReplicationTask generateReplicationTask(String context, String subContext, String id) {
      return new ReplicationTaskImpl(model, coinReplicationTaskIri(context, subContext, id));
    }

    public String coinRuntimeEnvironmentIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-runtime-environment", context, subContext, "informatica-cdi-runtime-environment", id);
    }

    public RuntimeEnvironment generateRuntimeEnvironment(String context, String subContext, String id) {
      return new RuntimeEnvironmentImpl(model, coinRuntimeEnvironmentIri(context, subContext, id));
    }

    public String coinS3ConnectionIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-s3-connection", context, subContext, "informatica-cdi-s3-connection", id);
    }

    public S3Connection generateS3Connection(String context, String subContext, String id) {
      return new S3ConnectionImpl(model, coinS3ConnectionIri(context, subContext, id));
    }

    public String coinSavedQueryIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-saved-query", context, subContext, "informatica-cdi-saved-query", id);
    }

    public SavedQuery generateSavedQuery(String context, String subContext, String id) {
      return new SavedQueryImpl(model, coinSavedQueryIri(context, subContext, id));
    }

    public String coinSecureAgentIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-secure-agent", context, subContext, "informatica-cdi-secure-agent", id);
    }

    public SecureAgent generateSecureAgent(String context, String subContext, String id) {
      return new SecureAgentImpl(model, coinSecureAgentIri(context, subContext, id));
    }

    /**
     * SharedSequence uses the shorter segment "informatica-cdi-sequence", without "shared".
     */
    public String coinSharedSequenceIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-sequence", context, subContext, "informatica-cdi-sequence", id);
    }

    public SharedSequence generateSharedSequence(String context, String subContext, String id) {
      return new SharedSequenceImpl(model, coinSharedSequenceIri(context, subContext, id));
    }

    public String coinSynchronizationTaskIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-synchronization-task", context, subContext, "informatica-cdi-synchronization-task", id);
    }

    public SynchronizationTask generateSynchronizationTask(String context, String subContext, String id) {
      return new SynchronizationTaskImpl(model, coinSynchronizationTaskIri(context, subContext, id));
    }

    /**
     * The generic Task segment "informatica-cdi-task" differs from that of every specific task
     * type here: data transfer, dynamic mapping, mapping, masking, mass injection, PowerCenter,
     * replication and synchronization. A specific task and a generic Task coined from the same id
     * therefore receive different inputs.
     */
    public String coinTaskIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-task", context, subContext, "informatica-cdi-task", id);
    }

    public Task generateTask(String context, String subContext, String id) {
      return new TaskImpl(model, coinTaskIri(context, subContext, id));
    }

    public String coinTaskflowIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-taskflow", context, subContext, "informatica-cdi-taskflow", id);
    }

    public Taskflow generateTaskflow(String context, String subContext, String id) {
      return new TaskflowImpl(model, coinTaskflowIri(context, subContext, id));
    }

    /**
     * UserDefinedFunction uses the abbreviated segment "informatica-cdi-udf".
     */
    public String coinUserDefinedFunctionIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-udf", context, subContext, "informatica-cdi-udf", id);
    }

    public UserDefinedFunction generateUserDefinedFunction(String context, String subContext, String id) {
      return new UserDefinedFunctionImpl(model, coinUserDefinedFunctionIri(context, subContext, id));
    }

    public String coinWorkflowIri(String context, String subContext, String id) {
      return coinIriFromHash(iriBase, "informatica-cdi-workflow", context, subContext, "informatica-cdi-workflow", id);
    }

    /**
     * A new type follows the same shape as this last pair: a term field above, a coin method with
     * its segment literal in both positions, and a generate method that wraps the coined IRI with
     * its Impl class over the shared model.
     */
    public Workflow generateWorkflow(String context, String subContext, String id) {
      return new WorkflowImpl(model, coinWorkflowIri(context, subContext, id));
    }
  }
}
