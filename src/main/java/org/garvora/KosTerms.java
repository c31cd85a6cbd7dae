/*
 * Publishes one RDF vocabulary as Apache Jena constants, plus a map from prefix to namespace.
 * Class and property nodes are built by appending local names to NS through ResourceFactory, so
 * they belong to no Model and can be used with any. Individual terms such as the JDBC_TYPE_ and
 * DB_TYPE_ resources are blank finals filled in by the closing static block. The nested enums read
 * those terms to pair each string label with a term and a class-level TYPE_TERM.
 * StatefulGenerator, obtained from statefulGenerator, binds one Model and one IRI base and turns
 * entity coordinates into coined IRIs wrapped in the kos implementation classes.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.kos.Column;
import org.garvora.kos.ColumnImpl;
import org.garvora.kos.Database;
import org.garvora.kos.DatabaseColumn;
import org.garvora.kos.DatabaseColumnImpl;
import org.garvora.kos.DatabaseImpl;
import org.garvora.kos.DatabaseSchema;
import org.garvora.kos.DatabaseSchemaImpl;
import org.garvora.kos.DatabaseTable;
import org.garvora.kos.DatabaseTableImpl;
import org.garvora.kos.DatabaseView;
import org.garvora.kos.DatabaseViewImpl;
import org.garvora.kos.Table;
import org.garvora.kos.TableImpl;
import org.garvora.kos.TabularDataSource;
import org.garvora.kos.TabularDataSourceImpl;
import org.garvora.kos.Tag;
import org.garvora.kos.TagImpl;

/**
 * Holds only static members and nested types. Static initialization runs in source order: the
 * first static block fills CANONICAL_NS_MAP, then every Resource and Property field initializer
 * runs, then the closing static block assigns the blank finals. NS needs no place in that order,
 * because a static final String set from a literal is a compile-time constant and is inlined
 * wherever it is used.
 */
public class KosTerms {

    /**
     * Public way in for code outside org.garvora, since the generator's constructor is
     * package-private. Each call builds a new generator with no caching, so two calls with the
     * same Model give two generators that both build wrappers against that one Model. Neither
     * argument is checked here; both are stored as given and used by every later coin and generate
     * call.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }
    

	/**
	 * The namespace of this vocabulary as a string.
     */
    public static final String NS = "https://open-kos.org/schema/";

    /**
     * Blank static finals: declared without initializers and each assigned exactly once in the
     * static block at the end of the class. Java requires every blank final to be definitely
     * assigned by the end of static initialization, and forbids reading one by simple name in an
     * initializer that runs before its assignment. Adding a constant here therefore means adding
     * its assignment to that block. A field initializer placed above that block that reads one of
     * these by simple name will not compile.
     */
    public static final  org.apache.jena.rdf.model.Resource COUNT_USAGE_MEASUREMENT;
    /**
     * FUNCTION_RETURNS_NO_TABLE, FUNCTION_RETURNS_TABLE and FUNCTION_RESULT_UNKNOWN are the terms
     * behind DatabaseFunctionTypeEnum. That enum's labels are these local names in lower case; for
     * example, the label function_returns_table is paired with FUNCTION_RETURNS_TABLE.
     */
    public static final  org.apache.jena.rdf.model.Resource FUNCTION_RETURNS_NO_TABLE;
    /**
     * Each JDBC_TYPE_ constant is the term of one JdbcTypeEnum constant, and its local name is
     * JDBC_TYPE_ followed by that constant's upper-case label. For example, the label VARCHAR is
     * paired with the individual whose local name is JDBC_TYPE_VARCHAR.
     */
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_FLOAT;
    /**
     * The three STORED_PROCEDURE_ individuals back DatabaseStoredProcedureTypeEnum in the same way
     * the FUNCTION_ individuals back the function-type enum: the label is the local name lowered.
     * So STORED_PROCEDURE_NO_RESULT carries the label stored_procedure_no_result.
     */
    public static final  org.apache.jena.rdf.model.Resource STORED_PROCEDURE_NO_RESULT;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_NUMERIC;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_OTHER;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_LONGVARCHAR;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_JAVA_OBJECT;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_LONGNVARCHAR;
    /**
     * Each DB_TYPE_ individual is the term of the DatabaseTypeEnum constant whose label,
     * upper-cased and prefixed with DB_TYPE_, gives its local name; for example, the label generic
     * gives DB_TYPE_GENERIC. Some of these objects are also reused by
     * CaseInsensitiveDatabaseTypeEnum, so one Resource instance can sit behind two enum constants.
     */
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_DB2;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_DENODO;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_VARBINARY;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_ARRAY;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_AZURESYNAPSE;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_SQL_ANYWHERE;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_TIME;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_INTEGER;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_HIVE;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_BIT;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_NULL;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_NCHAR;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_DATALINK;
    /**
     * Sole term of ResourceCurationStatusTypeEnum. Unlike the function and procedure types, its
     * label is only the last word of the local name (incomplete), not the whole local name
     * lowered.
     */
    public static final  org.apache.jena.rdf.model.Resource RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_DISTINCT;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_REF;
    public static final  org.apache.jena.rdf.model.Resource STORED_PROCEDURE_RESULT_UNKNOWN;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_REAL;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_CHAR;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_TIMESTAMP_WITH_TIMEZONE;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_DECIMAL;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_STRUCT;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_TIME_WITH_TIMEZONE;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_ATHENA;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_MYSQL;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_POSTGRESQL;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_ROWID;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_SPLUNK;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_REDSHIFT;

    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_BINARY;
    public static final  org.apache.jena.rdf.model.Resource FUNCTION_RETURNS_TABLE;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_TERADATA;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_ORACLE;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_BLOB;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_PRESTO;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_VERTICA;
    /**
     * Distinct from the UnknownResource field further down: this local name is upper case with an
     * underscore, and that one is camel case, so they are two different IRIs. UnknownResourceEnum
     * uses this one as its constant's term and the camel-case one as its TYPE_TERM.
     */
    public static final  org.apache.jena.rdf.model.Resource UNKNOWN_RESOURCE;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_DERBY;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_VARCHAR;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_INFOR_ION;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_BOOLEAN;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_DOUBLE;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_SNOWFLAKE;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_DATABRICKS;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_BIGINT;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_BIGQUERY;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_DATE;

    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_NCLOB;

    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_NVARCHAR;

    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_LONGVARBINARY;
    /**
     * Paired with COUNT_USAGE_MEASUREMENT as the two terms of UsageMeasurementTypeEnum, whose
     * labels keep mixed case (Percentile_Usage_Measurement). Only the local names here are fully
     * upper case.
     */
    public static final  org.apache.jena.rdf.model.Resource PERCENTILE_USAGE_MEASUREMENT;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_NETEZZA;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_SQLSERVER;
    public static final  org.apache.jena.rdf.model.Resource STORED_PROCEDURE_RETURNS_RESULT;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_CLOB;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_DREMIO;
    public static final  org.apache.jena.rdf.model.Resource FUNCTION_RESULT_UNKNOWN;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_SALESFORCE;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_TINYINT;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_GENERIC;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_REF_CURSOR;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_SQLXML;
    public static final  org.apache.jena.rdf.model.Resource DB_TYPE_AWSGLUE;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_SMALLINT;
    public static final  org.apache.jena.rdf.model.Resource JDBC_TYPE_TIMESTAMP;

    static {
        // Collects prefix-to-namespace pairs in insertion order, and the built ImmutableMap
        // iterates in that order. The builder rejects null keys or values, and build() throws
        // IllegalArgumentException if a prefix is put twice. Such a failure here would abort class
        // initialization and leave KosTerms unusable: an ExceptionInInitializerError on first use
        // and NoClassDefFoundError afterwards. Two prefixes mapping to the same namespace are
        // accepted.
        ImmutableMap.Builder<String, String> nsMap = ImmutableMap.builder();
        nsMap.put("kos-codegen", "https://open-kos.org/codegen/");
        nsMap.put("kos-databricks", "https://open-kos.org/ext/kos-databricks/");
        nsMap.put("owl", "http://www.w3.org/2002/07/owl#");
        nsMap.put("kos-influxdb", "https://open-kos.org/ext/kos-influxdb/");
        nsMap.put("xsd", "http://www.w3.org/2001/XMLSchema#");
        nsMap.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#");
        // The kos prefix maps to exactly the string held in NS, so an IRI written under this
        // prefix is the same IRI as the matching term constant in this class.
        nsMap.put("kos", "https://open-kos.org/schema/");
        nsMap.put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/");
        nsMap.put("kos-aws", "https://open-kos.org/ext/kos-aws/");
        // Like the kos- extension entries, this namespace sits under the ext path, but its prefix
        // is the only one of them that does not start with kos-. Lookups keyed by prefix must use
        // dw as written.
        nsMap.put("dw", "https://open-kos.org/ext/kos-dw/");
        nsMap.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#");
        nsMap.put("xml", "http://www.w3.org/XML/1998/namespace");
        // This namespace string begins with NS followed by one more path segment, so every IRI in
        // it also begins with NS. Of all the entries here, only this one and kos share that start.
        nsMap.put("kos-collectors", "https://open-kos.org/schema/collectors/");
        nsMap.put("prov", "http://www.w3.org/ns/prov#");

        // Assigns the field by simple name before its declaration in source order, which Java
        // permits for assignment. Because this block runs ahead of every term initializer, the map
        // is already set by the time any later static code in the class runs.
        CANONICAL_NS_MAP = nsMap.build();
    }

	/**
	 * The canonical namespace mappings associated with this vocabulary, a Map of prefix to namespace.
     */
    public static final Map<String, String> CANONICAL_NS_MAP;

	/**
	 * Activity
	 */
	public static final  org.apache.jena.rdf.model.Resource Activity = ResourceFactory.createResource(NS+"Activity");

	/**
	 * Agent
	 */
	public static final  org.apache.jena.rdf.model.Resource Agent = ResourceFactory.createResource(NS+"Agent");

	/**
	 * AnalyticalApplication
	 */
	public static final  org.apache.jena.rdf.model.Resource AnalyticalApplication = ResourceFactory.createResource(NS+"AnalyticalApplication");

	/**
	 * AnalyticalResource
	 */
	public static final  org.apache.jena.rdf.model.Resource AnalyticalResource = ResourceFactory.createResource(NS+"AnalyticalResource");

	/**
	 * Case Insensitive Database Type
	 */
	public static final  org.apache.jena.rdf.model.Resource CaseInsensitiveDatabaseType = ResourceFactory.createResource(NS+"CaseInsensitiveDatabaseType");

	/**
	 * Catalog
	 */
	public static final  org.apache.jena.rdf.model.Resource Catalog = ResourceFactory.createResource(NS+"Catalog");

	/**
	 * CatalogRecord
	 */
	public static final  org.apache.jena.rdf.model.Resource CatalogRecord = ResourceFactory.createResource(NS+"CatalogRecord");

	/**
	 * Column
	 */
	public static final  org.apache.jena.rdf.model.Resource Column = ResourceFactory.createResource(NS+"Column");

	/**
	 * ColumnList
	 */
	public static final  org.apache.jena.rdf.model.Resource ColumnList = ResourceFactory.createResource(NS+"ColumnList");

	/**
	 * ColumnListEntry
	 */
	public static final  org.apache.jena.rdf.model.Resource ColumnListEntry = ResourceFactory.createResource(NS+"ColumnListEntry");

	/**
	 * Dashboard
	 */
	public static final  org.apache.jena.rdf.model.Resource Dashboard = ResourceFactory.createResource(NS+"Dashboard");

	/**
	 * DashboardTile
	 */
	public static final  org.apache.jena.rdf.model.Resource DashboardTile = ResourceFactory.createResource(NS+"DashboardTile");

	/**
	 * DataQualityResource
	 */
	public static final  org.apache.jena.rdf.model.Resource DataQualityResource = ResourceFactory.createResource(NS+"DataQualityResource");

	/**
	 * DataResource
	 */
	public static final  org.apache.jena.rdf.model.Resource DataResource = ResourceFactory.createResource(NS+"DataResource");

	/**
	 * Database
	 */
	public static final  org.apache.jena.rdf.model.Resource Database = ResourceFactory.createResource(NS+"Database");

	/**
	 * DatabaseColumn
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseColumn = ResourceFactory.createResource(NS+"DatabaseColumn");

	/**
	 * DatabaseConnectionInfo
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseConnectionInfo = ResourceFactory.createResource(NS+"DatabaseConnectionInfo");

	/**
	 * DatabaseFunction
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseFunction = ResourceFactory.createResource(NS+"DatabaseFunction");

	/**
	 * Database Function Type
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseFunctionType = ResourceFactory.createResource(NS+"DatabaseFunctionType");

	/**
	 * DatabaseLink
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseLink = ResourceFactory.createResource(NS+"DatabaseLink");

	/**
	 * DatabaseMaterializedView
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseMaterializedView = ResourceFactory.createResource(NS+"DatabaseMaterializedView");

	/**
	 * DatabaseSchema
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseSchema = ResourceFactory.createResource(NS+"DatabaseSchema");

	/**
	 * DatabaseStoredProcedure
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseStoredProcedure = ResourceFactory.createResource(NS+"DatabaseStoredProcedure");

	/**
	 * Database Stored Procedure Type
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseStoredProcedureType = ResourceFactory.createResource(NS+"DatabaseStoredProcedureType");

	/**
	 * DatabaseSynonym
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseSynonym = ResourceFactory.createResource(NS+"DatabaseSynonym");

	/**
	 * DatabaseTable
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseTable = ResourceFactory.createResource(NS+"DatabaseTable");

	/**
	 * DatabaseTrigger
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseTrigger = ResourceFactory.createResource(NS+"DatabaseTrigger");

	/**
	 * Database Type
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseType = ResourceFactory.createResource(NS+"DatabaseType");

	/**
	 * DatabaseView
	 */
	public static final  org.apache.jena.rdf.model.Resource DatabaseView = ResourceFactory.createResource(NS+"DatabaseView");

	/**
	 * Disposition
	 */
	public static final  org.apache.jena.rdf.model.Resource Disposition = ResourceFactory.createResource(NS+"Disposition");

	/**
	 * ExpressionColumn
	 */
	public static final  org.apache.jena.rdf.model.Resource ExpressionColumn = ResourceFactory.createResource(NS+"ExpressionColumn");

	/**
	 * FacetableField
	 */
	public static final  org.apache.jena.rdf.model.Resource FacetableField = ResourceFactory.createResource(NS+"FacetableField");

	/**
	 * File
	 */
	public static final  org.apache.jena.rdf.model.Resource File = ResourceFactory.createResource(NS+"File");

	/**
	 * File Container
	 */
	public static final  org.apache.jena.rdf.model.Resource FileContainer = ResourceFactory.createResource(NS+"FileContainer");

	/**
	 * Foreign Key
	 */
	public static final  org.apache.jena.rdf.model.Resource ForeignKey = ResourceFactory.createResource(NS+"ForeignKey");

	/**
	 * HiddenResource
	 */
	public static final  org.apache.jena.rdf.model.Resource HiddenResource = ResourceFactory.createResource(NS+"HiddenResource");

	/**
	 * Image
	 */
	public static final  org.apache.jena.rdf.model.Resource Image = ResourceFactory.createResource(NS+"Image");

	/**
	 * Incident
	 */
	public static final  org.apache.jena.rdf.model.Resource Incident = ResourceFactory.createResource(NS+"Incident");

	/**
	 * JdbcType
	 */
	public static final  org.apache.jena.rdf.model.Resource JdbcType = ResourceFactory.createResource(NS+"JdbcType");

	/**
	 * Key Value Pair
	 */
	public static final  org.apache.jena.rdf.model.Resource KeyValuePair = ResourceFactory.createResource(NS+"KeyValuePair");

	/**
	 * List
	 */
	public static final  org.apache.jena.rdf.model.Resource List = ResourceFactory.createResource(NS+"List");

	/**
	 * List Entry
	 */
	public static final  org.apache.jena.rdf.model.Resource ListEntry = ResourceFactory.createResource(NS+"ListEntry");

	/**
	 * Metadata Component
	 */
	public static final  org.apache.jena.rdf.model.Resource MetadataComponent = ResourceFactory.createResource(NS+"MetadataComponent");

	/**
	 * Metadata Presentation
	 */
	public static final  org.apache.jena.rdf.model.Resource MetadataPresentation = ResourceFactory.createResource(NS+"MetadataPresentation");

	/**
	 * Metadata Profile
	 */
	public static final  org.apache.jena.rdf.model.Resource MetadataProfile = ResourceFactory.createResource(NS+"MetadataProfile");

	/**
	 * Metadata Section
	 */
	public static final  org.apache.jena.rdf.model.Resource MetadataSection = ResourceFactory.createResource(NS+"MetadataSection");

	/**
	 * Monitor
	 */
	public static final  org.apache.jena.rdf.model.Resource Monitor = ResourceFactory.createResource(NS+"Monitor");

	/**
	 * MultilineField
	 */
	public static final  org.apache.jena.rdf.model.Resource MultilineField = ResourceFactory.createResource(NS+"MultilineField");

	/**
	 * MultivaluedField
	 */
	public static final  org.apache.jena.rdf.model.Resource MultivaluedField = ResourceFactory.createResource(NS+"MultivaluedField");

	/**
	 * Person
	 */
	public static final  org.apache.jena.rdf.model.Resource Person = ResourceFactory.createResource(NS+"Person");

	/**
	 * Primary Key
	 */
	public static final  org.apache.jena.rdf.model.Resource PrimaryKey = ResourceFactory.createResource(NS+"PrimaryKey");

	/**
	 * Relationship Presentation
	 */
	public static final  org.apache.jena.rdf.model.Resource RelationshipPresentation = ResourceFactory.createResource(NS+"RelationshipPresentation");

	/**
	 * Resource
	 */
	public static final  org.apache.jena.rdf.model.Resource Resource = ResourceFactory.createResource(NS+"Resource");

	/**
	 * Resource Curation Status
	 */
	public static final  org.apache.jena.rdf.model.Resource ResourceCurationStatus = ResourceFactory.createResource(NS+"ResourceCurationStatus");

	/**
	 * Resource Curation Status Type
	 */
	public static final  org.apache.jena.rdf.model.Resource ResourceCurationStatusType = ResourceFactory.createResource(NS+"ResourceCurationStatusType");

	/**
	 * ResourceStatus
	 */
	public static final  org.apache.jena.rdf.model.Resource ResourceStatus = ResourceFactory.createResource(NS+"ResourceStatus");

	/**
	 * SearchableField
	 */
	public static final  org.apache.jena.rdf.model.Resource SearchableField = ResourceFactory.createResource(NS+"SearchableField");

	/**
	 * Sentence Term
	 */
	public static final  org.apache.jena.rdf.model.Resource SentenceTerm = ResourceFactory.createResource(NS+"SentenceTerm");

	/**
	 * Table
	 */
	public static final  org.apache.jena.rdf.model.Resource Table = ResourceFactory.createResource(NS+"Table");

	/**
	 * TabularDataSource
	 */
	public static final  org.apache.jena.rdf.model.Resource TabularDataSource = ResourceFactory.createResource(NS+"TabularDataSource");

	/**
	 * TabularFile
	 */
	public static final  org.apache.jena.rdf.model.Resource TabularFile = ResourceFactory.createResource(NS+"TabularFile");

	/**
	 * TabularQueryResource
	 */
	public static final  org.apache.jena.rdf.model.Resource TabularQueryResource = ResourceFactory.createResource(NS+"TabularQueryResource");

	/**
	 * Tag
	 */
	public static final  org.apache.jena.rdf.model.Resource Tag = ResourceFactory.createResource(NS+"Tag");

	/**
	 * Term
	 */
	public static final  org.apache.jena.rdf.model.Resource Term = ResourceFactory.createResource(NS+"Term");

	/**
	 * TermGroup
	 */
	public static final  org.apache.jena.rdf.model.Resource TermGroup = ResourceFactory.createResource(NS+"TermGroup");

	/**
	 * TransientTable
	 */
	public static final  org.apache.jena.rdf.model.Resource TransientTable = ResourceFactory.createResource(NS+"TransientTable");

	/**
	 * Unknown_Resource
	 */
	public static final  org.apache.jena.rdf.model.Resource UnknownResource = ResourceFactory.createResource(NS+"UnknownResource");

	/**
	 * UsageMeasurement
	 */
	public static final  org.apache.jena.rdf.model.Resource UsageMeasurement = ResourceFactory.createResource(NS+"UsageMeasurement");

	/**
	 * UsageMeasurementObservation
	 */
	public static final  org.apache.jena.rdf.model.Resource UsageMeasurementObservation = ResourceFactory.createResource(NS+"UsageMeasurementObservation");

	/**
	 * Usage Measurement Type
	 */
	public static final  org.apache.jena.rdf.model.Resource UsageMeasurementType = ResourceFactory.createResource(NS+"UsageMeasurementType");

	/**
	 * User Defined Type
	 */
	public static final  org.apache.jena.rdf.model.Resource UserDefinedType = ResourceFactory.createResource(NS+"UserDefinedType");

	/**
	 * Calculates value from
	 */
	public static final  org.apache.jena.rdf.model.Property calculatesValueFrom = ResourceFactory.createProperty(NS+"calculatesValueFrom");

	/**
	 * Catalogs Resource
	 */
	public static final  org.apache.jena.rdf.model.Property catalogsResource = ResourceFactory.createProperty(NS+"catalogsResource");

	/**
	 * Contains
	 */
	public static final  org.apache.jena.rdf.model.Property contains = ResourceFactory.createProperty(NS+"contains");

	/**
	 * Contains DatabaseLink
	 */
	public static final  org.apache.jena.rdf.model.Property containsDatabaseLink = ResourceFactory.createProperty(NS+"containsDatabaseLink");

	/**
	 * Contains Synonym
	 */
	public static final  org.apache.jena.rdf.model.Property containsSynonym = ResourceFactory.createProperty(NS+"containsSynonym");

	/**
	 * Created by
	 */
	public static final  org.apache.jena.rdf.model.Property createdBy = ResourceFactory.createProperty(NS+"createdBy");

	/**
	 * Data loaded by
	 */
	public static final  org.apache.jena.rdf.model.Property dataLoadedBy = ResourceFactory.createProperty(NS+"dataLoadedBy");

	/**
	 * Depends On
	 */
	public static final  org.apache.jena.rdf.model.Property dependsOn = ResourceFactory.createProperty(NS+"dependsOn");

	/**
	 * Has Broader Term
	 */
	public static final  org.apache.jena.rdf.model.Property hasBroaderTerm = ResourceFactory.createProperty(NS+"hasBroaderTerm");

	/**
	 * Has Catalog Context
	 */
	public static final  org.apache.jena.rdf.model.Property hasCatalogContext = ResourceFactory.createProperty(NS+"hasCatalogContext");

	/**
	 * Has Child Container
	 */
	public static final  org.apache.jena.rdf.model.Property hasChildContainer = ResourceFactory.createProperty(NS+"hasChildContainer");

	/**
	 * Has Column
	 */
	public static final  org.apache.jena.rdf.model.Property hasColumn = ResourceFactory.createProperty(NS+"hasColumn");

	/**
	 * Has Column List Entry
	 */
	public static final  org.apache.jena.rdf.model.Property hasColumnListEntry = ResourceFactory.createProperty(NS+"hasColumnListEntry");

	/**
	 * Has Curation Status
	 */
	public static final  org.apache.jena.rdf.model.Property hasCurationStatus = ResourceFactory.createProperty(NS+"hasCurationStatus");

	/**
	 * Has Curation Status Type
	 */
	public static final  org.apache.jena.rdf.model.Property hasCurationStatusType = ResourceFactory.createProperty(NS+"hasCurationStatusType");

	/**
	 * Has Dashboard Tile
	 */
	public static final  org.apache.jena.rdf.model.Property hasDashboardTile = ResourceFactory.createProperty(NS+"hasDashboardTile");

	/**
	 * Has Database Connection Info
	 */
	public static final  org.apache.jena.rdf.model.Property hasDatabaseConnectionInfo = ResourceFactory.createProperty(NS+"hasDatabaseConnectionInfo");

	/**
	 * Has Database Type
	 */
	public static final  org.apache.jena.rdf.model.Property hasDatabaseType = ResourceFactory.createProperty(NS+"hasDatabaseType");

	/**
	 * Has Disposition
	 */
	public static final  org.apache.jena.rdf.model.Property hasDisposition = ResourceFactory.createProperty(NS+"hasDisposition");

	/**
	 * Has File
	 */
	public static final  org.apache.jena.rdf.model.Property hasFile = ResourceFactory.createProperty(NS+"hasFile");

	/**
	 * Has Foreign Key
	 */
	public static final  org.apache.jena.rdf.model.Property hasForeignKey = ResourceFactory.createProperty(NS+"hasForeignKey");

	/**
	 * Has Function
	 */
	public static final  org.apache.jena.rdf.model.Property hasFunction = ResourceFactory.createProperty(NS+"hasFunction");

	/**
	 * Has Function Type
	 */
	public static final  org.apache.jena.rdf.model.Property hasFunctionType = ResourceFactory.createProperty(NS+"hasFunctionType");

	/**
	 * HasJDBCType
	 */
	public static final  org.apache.jena.rdf.model.Property hasJdbcType = ResourceFactory.createProperty(NS+"hasJdbcType");

	/**
	 * Has Key Columns
	 */
	public static final  org.apache.jena.rdf.model.Property hasKeyColumns = ResourceFactory.createProperty(NS+"hasKeyColumns");

	/**
	 * Has Key Value Pair
	 */
	public static final  org.apache.jena.rdf.model.Property hasKeyValuePair = ResourceFactory.createProperty(NS+"hasKeyValuePair");

	/**
	 * Has Member Analytical Resource
	 */
	public static final  org.apache.jena.rdf.model.Property hasMemberAnalyticalResource = ResourceFactory.createProperty(NS+"hasMemberAnalyticalResource");

	/**
	 * Has Member Column
	 */
	public static final  org.apache.jena.rdf.model.Property hasMemberColumn = ResourceFactory.createProperty(NS+"hasMemberColumn");

	/**
	 * Has Metadata Presentation
	 */
	public static final  org.apache.jena.rdf.model.Property hasMetadataPresentation = ResourceFactory.createProperty(NS+"hasMetadataPresentation");

	/**
	 * Has Metadata Section
	 */
	public static final  org.apache.jena.rdf.model.Property hasMetadataSection = ResourceFactory.createProperty(NS+"hasMetadataSection");

	/**
	 * Has Owner
	 */
	public static final  org.apache.jena.rdf.model.Property hasOwner = ResourceFactory.createProperty(NS+"hasOwner");

	/**
	 * Has Preview Image
	 */
	public static final  org.apache.jena.rdf.model.Property hasPreviewImage = ResourceFactory.createProperty(NS+"hasPreviewImage");

	/**
	 * Has Primary Key
	 */
	public static final  org.apache.jena.rdf.model.Property hasPrimaryKey = ResourceFactory.createProperty(NS+"hasPrimaryKey");

	/**
	 * Has Primary Status Class
	 */
	public static final  org.apache.jena.rdf.model.Property hasPrimaryStatusClass = ResourceFactory.createProperty(NS+"hasPrimaryStatusClass");

	/**
	 * Has Primary Subject
	 */
	public static final  org.apache.jena.rdf.model.Property hasPrimarySubject = ResourceFactory.createProperty(NS+"hasPrimarySubject");

	/**
	 * Has Record
	 */
	public static final  org.apache.jena.rdf.model.Property hasRecord = ResourceFactory.createProperty(NS+"hasRecord");

	/**
	 * Has Related Term
	 */
	public static final  org.apache.jena.rdf.model.Property hasRelatedTerm = ResourceFactory.createProperty(NS+"hasRelatedTerm");

	/**
	 * Has Relationship Presentation
	 */
	public static final  org.apache.jena.rdf.model.Property hasRelationshipPresentation = ResourceFactory.createProperty(NS+"hasRelationshipPresentation");

	/**
	 * Has Resource Status
	 */
	public static final  org.apache.jena.rdf.model.Property hasResourceStatus = ResourceFactory.createProperty(NS+"hasResourceStatus");

	/**
	 * Has Rows Aggregated By
	 */
	public static final  org.apache.jena.rdf.model.Property hasRowsAggregatedBy = ResourceFactory.createProperty(NS+"hasRowsAggregatedBy");

	/**
	 * Has Rows Filtered By
	 */
	public static final  org.apache.jena.rdf.model.Property hasRowsFilteredBy = ResourceFactory.createProperty(NS+"hasRowsFilteredBy");

	/**
	 * Has Rows Ordered By
	 */
	public static final  org.apache.jena.rdf.model.Property hasRowsOrderedBy = ResourceFactory.createProperty(NS+"hasRowsOrderedBy");

	/**
	 * Has Schema
	 */
	public static final  org.apache.jena.rdf.model.Property hasSchema = ResourceFactory.createProperty(NS+"hasSchema");

	/**
	 * Has Source Columns
	 */
	public static final  org.apache.jena.rdf.model.Property hasSourceColumns = ResourceFactory.createProperty(NS+"hasSourceColumns");

	/**
	 * Has Steward
	 */
	public static final  org.apache.jena.rdf.model.Property hasSteward = ResourceFactory.createProperty(NS+"hasSteward");

	/**
	 * Has Stored Procedure
	 */
	public static final  org.apache.jena.rdf.model.Property hasStoredProcedure = ResourceFactory.createProperty(NS+"hasStoredProcedure");

	/**
	 * Has Stored Procedure Type
	 */
	public static final  org.apache.jena.rdf.model.Property hasStoredProcedureType = ResourceFactory.createProperty(NS+"hasStoredProcedureType");

	/**
	 * Has Subject
	 */
	public static final  org.apache.jena.rdf.model.Property hasSubject = ResourceFactory.createProperty(NS+"hasSubject");

	/**
	 * Has Synonym
	 */
	public static final  org.apache.jena.rdf.model.Property hasSynonym = ResourceFactory.createProperty(NS+"hasSynonym");

	/**
	 * Has Table
	 */
	public static final  org.apache.jena.rdf.model.Property hasTable = ResourceFactory.createProperty(NS+"hasTable");

	/**
	 * Has Tag
	 */
	public static final  org.apache.jena.rdf.model.Property hasTag = ResourceFactory.createProperty(NS+"hasTag");

	/**
	 * Has Target Columns
	 */
	public static final  org.apache.jena.rdf.model.Property hasTargetColumns = ResourceFactory.createProperty(NS+"hasTargetColumns");

	/**
	 * Has Trigger
	 */
	public static final  org.apache.jena.rdf.model.Property hasTrigger = ResourceFactory.createProperty(NS+"hasTrigger");

	/**
	 * Has Usage Measurement Observation
	 */
	public static final  org.apache.jena.rdf.model.Property hasUsageMeasurementObservation = ResourceFactory.createProperty(NS+"hasUsageMeasurementObservation");

	/**
	 * Has Usage Measurement Type
	 */
	public static final  org.apache.jena.rdf.model.Property hasUsageMeasurementType = ResourceFactory.createProperty(NS+"hasUsageMeasurementType");

	/**
	 * Has User Defined Type
	 */
	public static final  org.apache.jena.rdf.model.Property hasUserDefinedType = ResourceFactory.createProperty(NS+"hasUserDefinedType");

	/**
	 * In TermGroup
	 */
	public static final  org.apache.jena.rdf.model.Property inTermGroup = ResourceFactory.createProperty(NS+"inTermGroup");

	/**
	 * Is Dashboard Tile For
	 */
	public static final  org.apache.jena.rdf.model.Property isDashboardTileFor = ResourceFactory.createProperty(NS+"isDashboardTileFor");

	/**
	 * Is Usage Measurement For
	 */
	public static final  org.apache.jena.rdf.model.Property isUsageMeasurementFor = ResourceFactory.createProperty(NS+"isUsageMeasurementFor");

	/**
	 * Last modified by
	 */
	public static final  org.apache.jena.rdf.model.Property lastModifiedBy = ResourceFactory.createProperty(NS+"lastModifiedBy");

	/**
	 * Links to Database
	 */
	public static final  org.apache.jena.rdf.model.Property linksToDatabase = ResourceFactory.createProperty(NS+"linksToDatabase");

	/**
	 * Monitors Resource
	 */
	public static final  org.apache.jena.rdf.model.Property monitorsResource = ResourceFactory.createProperty(NS+"monitorsResource");

	/**
	 * OccurredOn
	 */
	public static final  org.apache.jena.rdf.model.Property occurredOn = ResourceFactory.createProperty(NS+"occurredOn");

	/**
	 * Requires
	 */
	public static final  org.apache.jena.rdf.model.Property requires = ResourceFactory.createProperty(NS+"requires");

	/**
	 * Rows Inserted from
	 */
	public static final  org.apache.jena.rdf.model.Property rowsInsertedFrom = ResourceFactory.createProperty(NS+"rowsInsertedFrom");

	/**
	 * Rows Updated from
	 */
	public static final  org.apache.jena.rdf.model.Property rowsUpdatedFrom = ResourceFactory.createProperty(NS+"rowsUpdatedFrom");

	/**
	 * Selects Data from
	 */
	public static final  org.apache.jena.rdf.model.Property selectsDataFrom = ResourceFactory.createProperty(NS+"selectsDataFrom");

	/**
	 * Sourced Data from
	 */
	public static final  org.apache.jena.rdf.model.Property sourcedDataFrom = ResourceFactory.createProperty(NS+"sourcedDataFrom");

	/**
	 * Trigger on
	 */
	public static final  org.apache.jena.rdf.model.Property triggerOn = ResourceFactory.createProperty(NS+"triggerOn");

	/**
	 * Uses Data from
	 */
	public static final  org.apache.jena.rdf.model.Property usesDataFrom = ResourceFactory.createProperty(NS+"usesDataFrom");

	/**
	 * Uses Metadata Profile
	 */
	public static final  org.apache.jena.rdf.model.Property usesMetadataProfile = ResourceFactory.createProperty(NS+"usesMetadataProfile");

	/**
	 * Uses Relationship Term
	 */
	public static final  org.apache.jena.rdf.model.Property usesRelationshipTerm = ResourceFactory.createProperty(NS+"usesRelationshipTerm");

	/**
	 * Uses Resource Term
	 */
	public static final  org.apache.jena.rdf.model.Property usesResourceTerm = ResourceFactory.createProperty(NS+"usesResourceTerm");

	/**
	 * WasInitiatedBy
	 */
	public static final  org.apache.jena.rdf.model.Property wasInitiatedBy = ResourceFactory.createProperty(NS+"wasInitiatedBy");

	/**
	 * Approximate Size
	 */
	public static final  org.apache.jena.rdf.model.Property approximateSize = ResourceFactory.createProperty(NS+"approximateSize");

	/**
	 * Column Average Length
	 */
	public static final  org.apache.jena.rdf.model.Property columnAverageLength = ResourceFactory.createProperty(NS+"columnAverageLength");

	/**
	 * Column Average Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnAverageValue = ResourceFactory.createProperty(NS+"columnAverageValue");

	/**
	 * Column Cardinality
	 */
	public static final  org.apache.jena.rdf.model.Property columnCardinality = ResourceFactory.createProperty(NS+"columnCardinality");

	/**
	 * Column Decimal Digits
	 */
	public static final  org.apache.jena.rdf.model.Property columnDecimalDigits = ResourceFactory.createProperty(NS+"columnDecimalDigits");

	/**
	 * Column Default Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnDefaultValue = ResourceFactory.createProperty(NS+"columnDefaultValue");

	/**
	 * Column Index
	 */
	public static final  org.apache.jena.rdf.model.Property columnIndex = ResourceFactory.createProperty(NS+"columnIndex");

	/**
	 * Column is nullable
	 */
	public static final  org.apache.jena.rdf.model.Property columnIsNullable = ResourceFactory.createProperty(NS+"columnIsNullable");

	/**
	 * Column Maximum Decimal Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnMaximumDecimalValue = ResourceFactory.createProperty(NS+"columnMaximumDecimalValue");

	/**
	 * Column Maximum Integer Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnMaximumIntegerValue = ResourceFactory.createProperty(NS+"columnMaximumIntegerValue");

	/**
	 * Column Maximum Length
	 */
	public static final  org.apache.jena.rdf.model.Property columnMaximumLength = ResourceFactory.createProperty(NS+"columnMaximumLength");

	/**
	 * Column Maximum String Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnMaximumStringValue = ResourceFactory.createProperty(NS+"columnMaximumStringValue");

	/**
	 * Column Minimum Decimal Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnMinimumDecimalValue = ResourceFactory.createProperty(NS+"columnMinimumDecimalValue");

	/**
	 * Column Minimum Integer Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnMinimumIntegerValue = ResourceFactory.createProperty(NS+"columnMinimumIntegerValue");

	/**
	 * Column Minimum Length
	 */
	public static final  org.apache.jena.rdf.model.Property columnMinimumLength = ResourceFactory.createProperty(NS+"columnMinimumLength");

	/**
	 * Column Minimum String Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnMinimumStringValue = ResourceFactory.createProperty(NS+"columnMinimumStringValue");

	/**
	 * Column Nonnull value count
	 */
	public static final  org.apache.jena.rdf.model.Property columnNonnullValueCount = ResourceFactory.createProperty(NS+"columnNonnullValueCount");

	/**
	 * Column Precision
	 */
	public static final  org.apache.jena.rdf.model.Property columnPrecision = ResourceFactory.createProperty(NS+"columnPrecision");

	/**
	 * Column Sample Decimal Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnSampleDecimalValue = ResourceFactory.createProperty(NS+"columnSampleDecimalValue");

	/**
	 * Column Sample Integer Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnSampleIntegerValue = ResourceFactory.createProperty(NS+"columnSampleIntegerValue");

	/**
	 * Column Sample String Value
	 */
	public static final  org.apache.jena.rdf.model.Property columnSampleStringValue = ResourceFactory.createProperty(NS+"columnSampleStringValue");

	/**
	 * Column Serialized Histogram
	 */
	public static final  org.apache.jena.rdf.model.Property columnSerializedHistogram = ResourceFactory.createProperty(NS+"columnSerializedHistogram");

	/**
	 * Column Serialized Minhash Signature
	 */
	public static final  org.apache.jena.rdf.model.Property columnSerializedMinhashSignature = ResourceFactory.createProperty(NS+"columnSerializedMinhashSignature");

	/**
	 * Column Serialized Tally
	 */
	public static final  org.apache.jena.rdf.model.Property columnSerializedTally = ResourceFactory.createProperty(NS+"columnSerializedTally");

	/**
	 * Column Size
	 */
	public static final  org.apache.jena.rdf.model.Property columnSize = ResourceFactory.createProperty(NS+"columnSize");

	/**
	 * Column Standard Deviation
	 */
	public static final  org.apache.jena.rdf.model.Property columnStandardDeviation = ResourceFactory.createProperty(NS+"columnStandardDeviation");

	/**
	 * Column Type Name
	 */
	public static final  org.apache.jena.rdf.model.Property columnTypeName = ResourceFactory.createProperty(NS+"columnTypeName");

	/**
	 * Date-time of creation
	 */
	public static final  org.apache.jena.rdf.model.Property created = ResourceFactory.createProperty(NS+"created");

	/**
	 * Curation Status Description
	 */
	public static final  org.apache.jena.rdf.model.Property curationStatusDescription = ResourceFactory.createProperty(NS+"curationStatusDescription");

	/**
	 * Database Environment
	 */
	public static final  org.apache.jena.rdf.model.Property databaseEnvironment = ResourceFactory.createProperty(NS+"databaseEnvironment");

	/**
	 * Database Name
	 */
	public static final  org.apache.jena.rdf.model.Property databaseName = ResourceFactory.createProperty(NS+"databaseName");

	/**
	 * Database Port
	 */
	public static final  org.apache.jena.rdf.model.Property databasePort = ResourceFactory.createProperty(NS+"databasePort");

	/**
	 * Database Server Name
	 */
	public static final  org.apache.jena.rdf.model.Property databaseServer = ResourceFactory.createProperty(NS+"databaseServer");

	/**
	 * Port number (default)
	 */
	public static final  org.apache.jena.rdf.model.Property defaultPort = ResourceFactory.createProperty(NS+"defaultPort");

	/**
	 * Definition SQL
	 */
	public static final  org.apache.jena.rdf.model.Property definitionSql = ResourceFactory.createProperty(NS+"definitionSql");

	/**
	 * Definition SQL Description
	 */
	public static final  org.apache.jena.rdf.model.Property definitionSqlDescription = ResourceFactory.createProperty(NS+"definitionSqlDescription");

	/**
	 * Description
	 */
	public static final  org.apache.jena.rdf.model.Property description = ResourceFactory.createProperty(NS+"description");

	/**
	 * Display Hint
	 */
	public static final  org.apache.jena.rdf.model.Property displayHint = ResourceFactory.createProperty(NS+"displayHint");

	/**
	 * Edit Hint
	 */
	public static final  org.apache.jena.rdf.model.Property editHint = ResourceFactory.createProperty(NS+"editHint");

	/**
	 * Estimated Column Cardinality
	 */
	public static final  org.apache.jena.rdf.model.Property estimatedColumnCardinality = ResourceFactory.createProperty(NS+"estimatedColumnCardinality");

	/**
	 * Estimated Column Nonnull Value Count
	 */
	public static final  org.apache.jena.rdf.model.Property estimatedColumnNonnullValueCount = ResourceFactory.createProperty(NS+"estimatedColumnNonnullValueCount");

	/**
	 * Expression Formula
	 */
	public static final  org.apache.jena.rdf.model.Property expressionFormula = ResourceFactory.createProperty(NS+"expressionFormula");

	/**
	 * External URL
	 */
	public static final  org.apache.jena.rdf.model.Property externalUrl = ResourceFactory.createProperty(NS+"externalUrl");

	/**
	 * Foreign Key Name
	 */
	public static final  org.apache.jena.rdf.model.Property foreignKeyName = ResourceFactory.createProperty(NS+"foreignKeyName");

	/**
	 * function definition
	 */
	public static final  org.apache.jena.rdf.model.Property functionDefinition = ResourceFactory.createProperty(NS+"functionDefinition");

	/**
	 * Incident Time
	 */
	public static final  org.apache.jena.rdf.model.Property incidentTime = ResourceFactory.createProperty(NS+"incidentTime");

	/**
	 * JDBC Type Number
	 */
	public static final  org.apache.jena.rdf.model.Property jdbcTypeNumber = ResourceFactory.createProperty(NS+"jdbcTypeNumber");

	/**
	 * JDBC URL
	 */
	public static final  org.apache.jena.rdf.model.Property jdbcUrl = ResourceFactory.createProperty(NS+"jdbcUrl");

	/**
	 * Key
	 */
	public static final  org.apache.jena.rdf.model.Property keyValuePairKey = ResourceFactory.createProperty(NS+"keyValuePairKey");

	/**
	 * Value
	 */
	public static final  org.apache.jena.rdf.model.Property keyValuePairValue = ResourceFactory.createProperty(NS+"keyValuePairValue");

	/**
	 * Date-time last modified
	 */
	public static final  org.apache.jena.rdf.model.Property lastModified = ResourceFactory.createProperty(NS+"lastModified");

	/**
	 * List Index
	 */
	public static final  org.apache.jena.rdf.model.Property listIndex = ResourceFactory.createProperty(NS+"listIndex");

	/**
	 * Locally generated unique ID for resource
	 */
	public static final  org.apache.jena.rdf.model.Property localId = ResourceFactory.createProperty(NS+"localId");

	/**
	 * Measurement End Date
	 */
	public static final  org.apache.jena.rdf.model.Property measurementEndDate = ResourceFactory.createProperty(NS+"measurementEndDate");

	/**
	 * Measurement Start Date
	 */
	public static final  org.apache.jena.rdf.model.Property measurementStartDate = ResourceFactory.createProperty(NS+"measurementStartDate");

	/**
	 * Presentation Template
	 */
	public static final  org.apache.jena.rdf.model.Property presentationTemplate = ResourceFactory.createProperty(NS+"presentationTemplate");

	/**
	 * Primary Key Name
	 */
	public static final  org.apache.jena.rdf.model.Property primaryKeyName = ResourceFactory.createProperty(NS+"primaryKeyName");

	/**
	 * Procedure Argument Signature
	 */
	public static final  org.apache.jena.rdf.model.Property procedureArgumentSignature = ResourceFactory.createProperty(NS+"procedureArgumentSignature");

	/**
	 * procedure definition
	 */
	public static final  org.apache.jena.rdf.model.Property procedureDefinition = ResourceFactory.createProperty(NS+"procedureDefinition");

	/**
	 * Procedure Language
	 */
	public static final  org.apache.jena.rdf.model.Property procedureLanguage = ResourceFactory.createProperty(NS+"procedureLanguage");

	/**
	 * Procedure Return Type
	 */
	public static final  org.apache.jena.rdf.model.Property procedureReturnType = ResourceFactory.createProperty(NS+"procedureReturnType");

	/**
	 * Return Type
	 */
	public static final  org.apache.jena.rdf.model.Property returnType = ResourceFactory.createProperty(NS+"returnType");

	/**
	 * Row Count
	 */
	public static final  org.apache.jena.rdf.model.Property rowCount = ResourceFactory.createProperty(NS+"rowCount");

	/**
	 * Sample Cardinality
	 */
	public static final  org.apache.jena.rdf.model.Property sampleCardinality = ResourceFactory.createProperty(NS+"sampleCardinality");

	/**
	 * Sample Count
	 */
	public static final  org.apache.jena.rdf.model.Property sampleCount = ResourceFactory.createProperty(NS+"sampleCount");

	/**
	 * Sample Nonnull Value Count
	 */
	public static final  org.apache.jena.rdf.model.Property sampleNonnullValueCount = ResourceFactory.createProperty(NS+"sampleNonnullValueCount");

	/**
	 * Sample Percentage
	 */
	public static final  org.apache.jena.rdf.model.Property samplePercentage = ResourceFactory.createProperty(NS+"samplePercentage");

	/**
	 * Server Name
	 */
	public static final  org.apache.jena.rdf.model.Property serverName = ResourceFactory.createProperty(NS+"serverName");

	/**
	 * Sort Order
	 */
	public static final  org.apache.jena.rdf.model.Property sortOrder = ResourceFactory.createProperty(NS+"sortOrder");

	/**
	 * Summary
	 */
	public static final  org.apache.jena.rdf.model.Property summary = ResourceFactory.createProperty(NS+"summary");

	/**
	 * Synonym
	 */
	public static final  org.apache.jena.rdf.model.Property synonym = ResourceFactory.createProperty(NS+"synonym");

	/**
	 * TableSize
	 */
	public static final  org.apache.jena.rdf.model.Property tableSize = ResourceFactory.createProperty(NS+"tableSize");

	/**
	 * Tag
	 */
	public static final  org.apache.jena.rdf.model.Property textTag = ResourceFactory.createProperty(NS+"textTag");

	/**
	 * Title
	 */
	public static final  org.apache.jena.rdf.model.Property title = ResourceFactory.createProperty(NS+"title");

	/**
	 * Usage Measurement Value
	 */
	public static final  org.apache.jena.rdf.model.Property usageMeasurementValue = ResourceFactory.createProperty(NS+"usageMeasurementValue");

	static {
		// Runs last in static initialization, after every Resource and Property field initializer
		// above. Each assignment builds the individual from NS plus a local name spelled exactly
		// like the field, so the Java name doubles as the IRI's local name; a field renamed
		// without its string (or the reverse) no longer reads as its IRI. Every blank final
		// declared at the top must appear here exactly once for the class to compile.
		COUNT_USAGE_MEASUREMENT=ResourceFactory.createResource(NS+"COUNT_USAGE_MEASUREMENT"); 
		FUNCTION_RETURNS_NO_TABLE=ResourceFactory.createResource(NS+"FUNCTION_RETURNS_NO_TABLE"); 
		JDBC_TYPE_FLOAT=ResourceFactory.createResource(NS+"JDBC_TYPE_FLOAT"); 
		STORED_PROCEDURE_NO_RESULT=ResourceFactory.createResource(NS+"STORED_PROCEDURE_NO_RESULT"); 
		JDBC_TYPE_NUMERIC=ResourceFactory.createResource(NS+"JDBC_TYPE_NUMERIC"); 
		JDBC_TYPE_OTHER=ResourceFactory.createResource(NS+"JDBC_TYPE_OTHER"); 
		JDBC_TYPE_LONGVARCHAR=ResourceFactory.createResource(NS+"JDBC_TYPE_LONGVARCHAR"); 
		JDBC_TYPE_JAVA_OBJECT=ResourceFactory.createResource(NS+"JDBC_TYPE_JAVA_OBJECT"); 
		JDBC_TYPE_LONGNVARCHAR=ResourceFactory.createResource(NS+"JDBC_TYPE_LONGNVARCHAR"); 
		DB_TYPE_DB2=ResourceFactory.createResource(NS+"DB_TYPE_DB2"); 
		DB_TYPE_DENODO=ResourceFactory.createResource(NS+"DB_TYPE_DENODO"); 
		JDBC_TYPE_VARBINARY=ResourceFactory.createResource(NS+"JDBC_TYPE_VARBINARY"); 
		JDBC_TYPE_ARRAY=ResourceFactory.createResource(NS+"JDBC_TYPE_ARRAY"); 
		DB_TYPE_AZURESYNAPSE=ResourceFactory.createResource(NS+"DB_TYPE_AZURESYNAPSE"); 
		DB_TYPE_SQL_ANYWHERE=ResourceFactory.createResource(NS+"DB_TYPE_SQL_ANYWHERE"); 
		JDBC_TYPE_TIME=ResourceFactory.createResource(NS+"JDBC_TYPE_TIME"); 
		JDBC_TYPE_INTEGER=ResourceFactory.createResource(NS+"JDBC_TYPE_INTEGER"); 
		DB_TYPE_HIVE=ResourceFactory.createResource(NS+"DB_TYPE_HIVE"); 
		JDBC_TYPE_BIT=ResourceFactory.createResource(NS+"JDBC_TYPE_BIT"); 
		JDBC_TYPE_NULL=ResourceFactory.createResource(NS+"JDBC_TYPE_NULL"); 
		JDBC_TYPE_NCHAR=ResourceFactory.createResource(NS+"JDBC_TYPE_NCHAR"); 
		JDBC_TYPE_DATALINK=ResourceFactory.createResource(NS+"JDBC_TYPE_DATALINK"); 
		RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE=ResourceFactory.createResource(NS+"RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE"); 
		JDBC_TYPE_DISTINCT=ResourceFactory.createResource(NS+"JDBC_TYPE_DISTINCT"); 
		JDBC_TYPE_REF=ResourceFactory.createResource(NS+"JDBC_TYPE_REF"); 
		STORED_PROCEDURE_RESULT_UNKNOWN=ResourceFactory.createResource(NS+"STORED_PROCEDURE_RESULT_UNKNOWN"); 
		JDBC_TYPE_REAL=ResourceFactory.createResource(NS+"JDBC_TYPE_REAL"); 
		JDBC_TYPE_CHAR=ResourceFactory.createResource(NS+"JDBC_TYPE_CHAR"); 
		JDBC_TYPE_TIMESTAMP_WITH_TIMEZONE=ResourceFactory.createResource(NS+"JDBC_TYPE_TIMESTAMP_WITH_TIMEZONE"); 
		JDBC_TYPE_DECIMAL=ResourceFactory.createResource(NS+"JDBC_TYPE_DECIMAL"); 
		JDBC_TYPE_STRUCT=ResourceFactory.createResource(NS+"JDBC_TYPE_STRUCT"); 
		JDBC_TYPE_TIME_WITH_TIMEZONE=ResourceFactory.createResource(NS+"JDBC_TYPE_TIME_WITH_TIMEZONE"); 
		DB_TYPE_ATHENA=ResourceFactory.createResource(NS+"DB_TYPE_ATHENA"); 
		DB_TYPE_MYSQL=ResourceFactory.createResource(NS+"DB_TYPE_MYSQL"); 
		DB_TYPE_POSTGRESQL=ResourceFactory.createResource(NS+"DB_TYPE_POSTGRESQL"); 
		JDBC_TYPE_ROWID=ResourceFactory.createResource(NS+"JDBC_TYPE_ROWID"); 
		DB_TYPE_SPLUNK=ResourceFactory.createResource(NS+"DB_TYPE_SPLUNK"); 
		DB_TYPE_REDSHIFT=ResourceFactory.createResource(NS+"DB_TYPE_REDSHIFT"); 
		JDBC_TYPE_BINARY=ResourceFactory.createResource(NS+"JDBC_TYPE_BINARY"); 
		FUNCTION_RETURNS_TABLE=ResourceFactory.createResource(NS+"FUNCTION_RETURNS_TABLE"); 
		DB_TYPE_TERADATA=ResourceFactory.createResource(NS+"DB_TYPE_TERADATA"); 
		DB_TYPE_ORACLE=ResourceFactory.createResource(NS+"DB_TYPE_ORACLE"); 
		JDBC_TYPE_BLOB=ResourceFactory.createResource(NS+"JDBC_TYPE_BLOB"); 
		DB_TYPE_PRESTO=ResourceFactory.createResource(NS+"DB_TYPE_PRESTO"); 
		DB_TYPE_VERTICA=ResourceFactory.createResource(NS+"DB_TYPE_VERTICA"); 
		UNKNOWN_RESOURCE=ResourceFactory.createResource(NS+"UNKNOWN_RESOURCE"); 
		DB_TYPE_DERBY=ResourceFactory.createResource(NS+"DB_TYPE_DERBY"); 
		JDBC_TYPE_VARCHAR=ResourceFactory.createResource(NS+"JDBC_TYPE_VARCHAR"); 
		DB_TYPE_INFOR_ION=ResourceFactory.createResource(NS+"DB_TYPE_INFOR_ION"); 
		JDBC_TYPE_BOOLEAN=ResourceFactory.createResource(NS+"JDBC_TYPE_BOOLEAN"); 
		JDBC_TYPE_DOUBLE=ResourceFactory.createResource(NS+"JDBC_TYPE_DOUBLE"); 
		DB_TYPE_SNOWFLAKE=ResourceFactory.createResource(NS+"DB_TYPE_SNOWFLAKE"); 
		DB_TYPE_DATABRICKS=ResourceFactory.createResource(NS+"DB_TYPE_DATABRICKS"); 
		JDBC_TYPE_BIGINT=ResourceFactory.createResource(NS+"JDBC_TYPE_BIGINT"); 
		DB_TYPE_BIGQUERY=ResourceFactory.createResource(NS+"DB_TYPE_BIGQUERY"); 
		JDBC_TYPE_DATE=ResourceFactory.createResource(NS+"JDBC_TYPE_DATE"); 
		JDBC_TYPE_NCLOB=ResourceFactory.createResource(NS+"JDBC_TYPE_NCLOB"); 
		JDBC_TYPE_NVARCHAR=ResourceFactory.createResource(NS+"JDBC_TYPE_NVARCHAR"); 
		JDBC_TYPE_LONGVARBINARY=ResourceFactory.createResource(NS+"JDBC_TYPE_LONGVARBINARY"); 
		PERCENTILE_USAGE_MEASUREMENT=ResourceFactory.createResource(NS+"PERCENTILE_USAGE_MEASUREMENT"); 
		DB_TYPE_NETEZZA=ResourceFactory.createResource(NS+"DB_TYPE_NETEZZA"); 
		DB_TYPE_SQLSERVER=ResourceFactory.createResource(NS+"DB_TYPE_SQLSERVER"); 
		STORED_PROCEDURE_RETURNS_RESULT=ResourceFactory.createResource(NS+"STORED_PROCEDURE_RETURNS_RESULT"); 
		JDBC_TYPE_CLOB=ResourceFactory.createResource(NS+"JDBC_TYPE_CLOB"); 
		DB_TYPE_DREMIO=ResourceFactory.createResource(NS+"DB_TYPE_DREMIO"); 
		FUNCTION_RESULT_UNKNOWN=ResourceFactory.createResource(NS+"FUNCTION_RESULT_UNKNOWN"); 
		DB_TYPE_SALESFORCE=ResourceFactory.createResource(NS+"DB_TYPE_SALESFORCE"); 
		JDBC_TYPE_TINYINT=ResourceFactory.createResource(NS+"JDBC_TYPE_TINYINT"); 
		DB_TYPE_GENERIC=ResourceFactory.createResource(NS+"DB_TYPE_GENERIC"); 
		JDBC_TYPE_REF_CURSOR=ResourceFactory.createResource(NS+"JDBC_TYPE_REF_CURSOR"); 
		JDBC_TYPE_SQLXML=ResourceFactory.createResource(NS+"JDBC_TYPE_SQLXML"); 
		DB_TYPE_AWSGLUE=ResourceFactory.createResource(NS+"DB_TYPE_AWSGLUE"); 
		JDBC_TYPE_SMALLINT=ResourceFactory.createResource(NS+"JDBC_TYPE_SMALLINT"); 
		JDBC_TYPE_TIMESTAMP=ResourceFactory.createResource(NS+"JDBC_TYPE_TIMESTAMP"); 
	}

    /**
     * Turns entity coordinates into IRIs and wraps them in kos implementation objects. Each coin
     * method calls the inherited coinIriFromHash with iriBase, a short type code given twice, and
     * then its own arguments in declared order. Each generate method passes the coined string and
     * this generator's Model to the matching Impl constructor. The fields declared here are final,
     * so one instance keeps the same Model and base for life.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {

		/**
		 * The Model every generate method hands to its Impl constructor, so all wrappers made by
		 * one generator are built against this same Model instance.
		 */
		private final Model model;
        /**
         * Passed as the first argument of every coinIriFromHash call made by this generator. Two
         * generators with different bases therefore make different calls for the same entity
         * coordinates.
         */
        private final String iriBase;

		/**
		 * Package-private: code in org.garvora may call it directly, while other packages go
		 * through KosTerms.statefulGenerator. Nothing is validated or copied; the references are
		 * kept exactly as passed.
		 */
		StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /**
         * Generate a stable IRI for the given entity using a hash function on the given parameters.
         */
        public String coinColumnIri(String context, String subcontext, String parentId, String table, String column) {
            // Keys a column by a generic parentId and table instead of database coordinates. It
            // passes five values after the col code, while coinDatabaseColumnIri passes seven
            // after the same code. The two methods therefore never give coinIriFromHash the same
            // number of arguments, even when the shared values coincide.
            return coinIriFromHash(iriBase, "col", "col", context, subcontext, parentId, table, column);
        }

        /**
         * Return the given entity in the model, under its coined IRI.
         */
        public Column generateColumn(String context, String subcontext, String parentId, String table, String column) {
            // Coins the IRI from the same five arguments and wraps it in a new ColumnImpl on this
            // generator's model. Calling twice with equal arguments creates two separate wrapper
            // objects over the same IRI string, so wrapper identity must not be used to compare
            // columns.
            return new ColumnImpl(model, coinColumnIri(context, subcontext, parentId, table, column));
        }

        /**
         * Generate a stable IRI for the given entity using a hash function on the given parameters.
         */
        public String coinDatabaseIri(String context, String subcontext, String dblocation, String dbid) {
            // The root of the database coordinate chain. The schema, table, view and column
            // coiners below start their argument lists with these same four values (context,
            // subcontext, dblocation, dbid) and append their own, so each child call extends its
            // parent's call. Only the type code at the front differs.
            return coinIriFromHash(iriBase, "db", "db", context, subcontext, dblocation, dbid);
        }

        /**
         * Return the given entity in the model, under its coined IRI.
         */
        public Database generateDatabase(String context, String subcontext, String dblocation, String dbid) {
            // Wraps the coined database IRI in a new DatabaseImpl on the shared model. A caller
            // that needs only the IRI string, for example to link to a database already created
            // elsewhere, can call coinDatabaseIri with the same four arguments and skip building a
            // wrapper.
            return new DatabaseImpl(model, coinDatabaseIri(context, subcontext, dblocation, dbid));
        }

        /**
         * Generate a stable IRI for the given entity using a hash function on the given parameters.
         */
        public String coinDatabaseColumnIri(String context, String subcontext, String dblocation, String dbid, String schema, String table, String column) {
            // Worked example: for schema S, table T and column C, this calls
            // coinIriFromHash(iriBase, "col", "col", context, subcontext, dblocation, dbid, S, T,
            // C). That is the argument list of coinDatabaseTableIri with T's column appended and
            // the code switched from tbl to col.
            return coinIriFromHash(iriBase, "col", "col", context, subcontext, dblocation, dbid, schema, table, column);
        }

        /**
         * Return the given entity in the model, under its coined IRI.
         */
        public DatabaseColumn generateDatabaseColumn(String context, String subcontext, String dblocation, String dbid, String schema, String table, String column) {
            // Builds a DatabaseColumnImpl over the IRI from coinDatabaseColumnIri. All seven
            // arguments must match those used elsewhere for the same column, because changing any
            // one, including context or subcontext, changes the call that produces the IRI.
            return new DatabaseColumnImpl(model, coinDatabaseColumnIri(context, subcontext, dblocation, dbid, schema, table, column));
        }

        /**
         * Generate a stable IRI for the given entity using a hash function on the given parameters.
         */
        public String coinDatabaseSchemaIri(String context, String subcontext, String dblocation, String dbid, String schema) {
            // Uses the sch code and extends the database argument list by the schema name. A
            // schema therefore gets its own code, distinct from the db code of its parent database
            // and from the tbl code of its tables.
            return coinIriFromHash(iriBase, "sch", "sch", context, subcontext, dblocation, dbid, schema);
        }

        /**
         * Return the given entity in the model, under its coined IRI.
         */
        public DatabaseSchema generateDatabaseSchema(String context, String subcontext, String dblocation, String dbid, String schema) {
            // Wraps the schema IRI in a new DatabaseSchemaImpl on the shared model. Arguments
            // reach coinDatabaseSchemaIri in the same order they are received.
            return new DatabaseSchemaImpl(model, coinDatabaseSchemaIri(context, subcontext, dblocation, dbid, schema));
        }

        /**
         * Generate a stable IRI for the given entity using a hash function on the given parameters.
         */
        public String coinDatabaseTableIri(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            // Uses the tbl code, the same code used by coinDatabaseViewIri and coinTableIri. Here
            // it follows the full database coordinates plus schema and table, six values after the
            // codes.
            return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, dblocation, dbid, schema, table);
        }

        /**
         * Return the given entity in the model, under its coined IRI.
         */
        public DatabaseTable generateDatabaseTable(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            // Wraps the table IRI in a new DatabaseTableImpl. The result shares its IRI-producing
            // call with generateDatabaseView for equal arguments; the two methods differ only in
            // which Impl class receives the string.
            return new DatabaseTableImpl(model, coinDatabaseTableIri(context, subcontext, dblocation, dbid, schema, table));
        }

        /**
         * Generate a stable IRI for the given entity using a hash function on the given parameters.
         */
        public String coinDatabaseViewIri(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            // Makes exactly the same coinIriFromHash call as coinDatabaseTableIri: same code, same
            // parameters, same order. A view and a table given identical coordinates therefore go
            // through an identical call.
            return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, dblocation, dbid, schema, table);
        }

        /**
         * Return the given entity in the model, under its coined IRI.
         */
        public DatabaseView generateDatabaseView(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            // Builds a DatabaseViewImpl over the coined string. Apart from the wrapper class, this
            // method's code matches generateDatabaseTable step for step.
            return new DatabaseViewImpl(model, coinDatabaseViewIri(context, subcontext, dblocation, dbid, schema, table));
        }

        /**
         * Generate a stable IRI for the given entity using a hash function on the given parameters.
         */
        public String coinTableIri(String context, String subcontext, String parentId, String table) {
            // Shares the tbl code with the database table and view coiners but passes parentId in
            // place of dblocation, dbid and schema: four values after the codes instead of six.
            return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, parentId, table);
        }

        /**
         * Return the given entity in the model, under its coined IRI.
         */
        public Table generateTable(String context, String subcontext, String parentId, String table) {
            // Wraps the coined string in a new TableImpl on the shared model. The argument order
            // must match coinTableIri's parameter order, which this call keeps.
            return new TableImpl(model, coinTableIri(context, subcontext, parentId, table));
        }

        /**
         * Generate a stable IRI for the given entity using a hash function on the given parameters.
         */
        public String coinTabularDataSourceIri(String context, String subcontext, String id) {
            // Uses the data-res code with a single id after context and subcontext, three values
            // in all. It is the shortest argument list any coiner here passes.
            return coinIriFromHash(iriBase, "data-res", "data-res", context, subcontext, id);
        }

        /**
         * Return the given entity in the model, under its coined IRI.
         */
        public TabularDataSource generateTabularDataSource(String context, String subcontext, String id) {
            // Wraps the data source IRI in a new TabularDataSourceImpl. Each call builds a fresh
            // wrapper even when the id repeats.
            return new TabularDataSourceImpl(model, coinTabularDataSourceIri(context, subcontext, id));
        }

        /**
         * Generate a stable IRI for the given entity using a hash function on the given parameters.
         */
        public String coinTagIri(String context, String subcontext, String parentId, String tagId) {
            // Scopes a tag by parentId as well as tagId. Equal tagIds passed with different
            // parentIds make different coinIriFromHash calls.
            return coinIriFromHash(iriBase, "tag", "tag", context, subcontext, parentId, tagId);
        }

        /**
         * Return the given entity in the model, under its coined IRI.
         */
        public Tag generateTag(String context, String subcontext, String parentId, String tagId) {
            // Builds a TagImpl over the coined string on the shared model, following the same
            // pattern as the other generate methods.
            return new TagImpl(model, coinTagIri(context, subcontext, parentId, tagId));
        }

    }

	/**
	 * Its three constants reuse the very Resource objects held by the same-labelled
	 * DatabaseTypeEnum constants. For these labels both enums therefore resolve to the same term,
	 * while TYPE_TERM differs: CaseInsensitiveDatabaseType here, DatabaseType there.
	 */
	public enum CaseInsensitiveDatabaseTypeEnum implements KosTermEnum {
        
		/**
		 * Each label equals its constant's name, so toString() and name() return the same string
		 * for every constant in this enum.
		 */
		postgresql("postgresql", DB_TYPE_POSTGRESQL), 
		derby("derby", DB_TYPE_DERBY), 
		snowflake("snowflake", DB_TYPE_SNOWFLAKE); 

        /**
         * Assigned only after all constants are constructed, because enum constants come first in
         * static initialization. Java also forbids an enum constructor from reading this
         * non-constant static field, so it cannot be folded into the per-constant state.
         */
        public static final Resource TYPE_TERM = CaseInsensitiveDatabaseType;

        /**
         * The exact string lookup compares against, and what toString returns. It is final and set
         * once per constant, so lookup and toString always agree for a given constant.
         */
        private final String label;
		/**
		 * One of the blank-final individuals of KosTerms. Reading it while constructing the
		 * constant triggers KosTerms initialization if it has not yet run. No KosTerms initializer
		 * touches this enum, so the closing static block has completed and the value is set by the
		 * time it is read here.
		 */
		private final Resource term;

        /**
         * Returns the individual the constant stands for, not TYPE_TERM. Code that needs the class
         * of that individual reads TYPE_TERM separately.
         */
        @Override
		public Resource getTerm() {
			return term;
		}

		/**
		 * Returning the label means String.valueOf on a constant yields its label, which is what
		 * lets lookup accept a constant and return that same constant.
		 */
		@Override
		public String toString() {
			return label;
		}

		/**
		 * Runs once per constant during enum class initialization, in declaration order, before
		 * TYPE_TERM is assigned.
		 */
		CaseInsensitiveDatabaseTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

        /**
         * Returns the first constant, in declaration order, whose label equals
         * String.valueOf(value), or null when none does. Labels are unique, so at most one can
         * match. Matching is case-sensitive, so a label differing only in case gives null. Unlike
         * valueOf, unknown input yields null rather than IllegalArgumentException, so callers must
         * check the result. A null argument is turned into the four-letter text null and compared
         * like any other string.
         */
        public static CaseInsensitiveDatabaseTypeEnum lookup(Object value) {
            // EnumSet.allOf builds a new set on every call, so each lookup is a linear scan over
            // all constants with a small allocation.
            return EnumSet.allOf(CaseInsensitiveDatabaseTypeEnum.class)
                .stream().filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }


    }
	/**
	 * Labels are the FUNCTION_ local names in lower case; for example, function_returns_table is
	 * paired with FUNCTION_RETURNS_TABLE. TYPE_TERM names the DatabaseFunctionType class.
	 */
	public enum DatabaseFunctionTypeEnum implements KosTermEnum {
        
		/**
		 * This constant comes first, but lookup has no default: input that matches no label
		 * returns null, not this constant.
		 */
		function_result_unknown("function_result_unknown", FUNCTION_RESULT_UNKNOWN), 
		function_returns_table("function_returns_table", FUNCTION_RETURNS_TABLE), 
		function_returns_no_table("function_returns_no_table", FUNCTION_RETURNS_NO_TABLE); 

        /**
         * The class resource shared by all three constants; each constant's own individual comes
         * from getTerm.
         */
        public static final Resource TYPE_TERM = DatabaseFunctionType;

        private final String label;
		private final Resource term;

        /**
         * Satisfies KosTermEnum; the Override annotation makes the compiler reject this method if
         * the interface method's signature changes.
         */
        @Override
		public Resource getTerm() {
			return term;
		}

		@Override
		public String toString() {
			return label;
		}

		DatabaseFunctionTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

        /**
         * Worked example: lookup("function_returns_table") returns function_returns_table.
         * lookup("FUNCTION_RETURNS_TABLE") returns null, because the upper-case local name is not
         * the label, even though it names the same term.
         */
        public static DatabaseFunctionTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabaseFunctionTypeEnum.class)
                .stream().filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }


    }
	/**
	 * Follows the same label convention as the function-type enum, using lower-cased
	 * STORED_PROCEDURE_ local names. TYPE_TERM is the DatabaseStoredProcedureType class resource.
	 */
	public enum DatabaseStoredProcedureTypeEnum implements KosTermEnum {
        
		stored_procedure_no_result("stored_procedure_no_result", STORED_PROCEDURE_NO_RESULT), 
		stored_procedure_returns_result("stored_procedure_returns_result", STORED_PROCEDURE_RETURNS_RESULT), 
		/**
		 * The semicolon after the last constant ends the constant list; the fields and methods
		 * that follow are shared by all three constants.
		 */
		stored_procedure_result_unknown("stored_procedure_result_unknown", STORED_PROCEDURE_RESULT_UNKNOWN); 

        /**
         * Class resource for all three procedure outcomes, read as a static field of the enum
         * rather than through any constant.
         */
        public static final Resource TYPE_TERM = DatabaseStoredProcedureType;

        private final String label;
		private final Resource term;

        @Override
		public Resource getTerm() {
			return term;
		}

		@Override
		public String toString() {
			// The label returned here is the lower-case local name, so printing a constant gives
			// text lookup can read back.
			return label;
		}

		DatabaseStoredProcedureTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

        /**
         * Worked example: lookup(null) compares the text null against stored_procedure_no_result,
         * stored_procedure_returns_result and stored_procedure_result_unknown in turn, matches
         * none, and returns null.
         */
        public static DatabaseStoredProcedureTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabaseStoredProcedureTypeEnum.class)
                .stream().filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }


    }
	/**
	 * Each label upper-cased and prefixed with DB_TYPE_ gives its term's local name; for example,
	 * generic gives DB_TYPE_GENERIC. Three of these constants share their label and Resource
	 * object with CaseInsensitiveDatabaseTypeEnum.
	 */
	public enum DatabaseTypeEnum implements KosTermEnum {
        
		teradata("teradata", DB_TYPE_TERADATA), 
		derby("derby", DB_TYPE_DERBY), 
		redshift("redshift", DB_TYPE_REDSHIFT), 
		denodo("denodo", DB_TYPE_DENODO), 
		databricks("databricks", DB_TYPE_DATABRICKS), 
		presto("presto", DB_TYPE_PRESTO), 
		bigquery("bigquery", DB_TYPE_BIGQUERY), 
		mysql("mysql", DB_TYPE_MYSQL), 
		awsglue("awsglue", DB_TYPE_AWSGLUE), 
		snowflake("snowflake", DB_TYPE_SNOWFLAKE), 
		db2("db2", DB_TYPE_DB2), 
		vertica("vertica", DB_TYPE_VERTICA), 
		salesforce("salesforce", DB_TYPE_SALESFORCE), 
		sql_anywhere("sql_anywhere", DB_TYPE_SQL_ANYWHERE), 
		oracle("oracle", DB_TYPE_ORACLE), 
		netezza("netezza", DB_TYPE_NETEZZA), 
		postgresql("postgresql", DB_TYPE_POSTGRESQL), 
		azuresynapse("azuresynapse", DB_TYPE_AZURESYNAPSE), 
		hive("hive", DB_TYPE_HIVE), 
		athena("athena", DB_TYPE_ATHENA), 
		infor_ion("infor_ion", DB_TYPE_INFOR_ION), 
		/**
		 * Only a plain constant like the others: lookup does not fall back to it, so an
		 * unrecognized label still returns null.
		 */
		generic("generic", DB_TYPE_GENERIC), 
		dremio("dremio", DB_TYPE_DREMIO), 
		splunk("splunk", DB_TYPE_SPLUNK), 
		sqlserver("sqlserver", DB_TYPE_SQLSERVER); 

        /**
         * Names the DatabaseType class, which differs from the TYPE_TERM of
         * CaseInsensitiveDatabaseTypeEnum even where both enums hold the same term.
         */
        public static final Resource TYPE_TERM = DatabaseType;

        private final String label;
		private final Resource term;

        @Override
		public Resource getTerm() {
			// Returns the DB_TYPE_ individual given at construction. For shared labels this is the
			// same object the case-insensitive enum returns.
			return term;
		}

		@Override
		public String toString() {
			return label;
		}

		DatabaseTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

        /**
         * Because lookup compares String.valueOf(value), passing a CaseInsensitiveDatabaseTypeEnum
         * constant returns the DatabaseTypeEnum constant with the same label: its toString gives
         * the shared label. The scan passes over all constants in declaration order; since labels
         * are unique, that order never changes the result.
         */
        public static DatabaseTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabaseTypeEnum.class)
                .stream().filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }


    }
	/**
	 * Each label matches the name() of the java.sql.JDBCType constant of the same spelling, so a
	 * JDBCType's name() can be passed to lookup. Local names are the label prefixed with
	 * JDBC_TYPE_. TYPE_TERM is the JdbcType class resource.
	 */
	public enum JdbcTypeEnum implements KosTermEnum {
        
		TIME_WITH_TIMEZONE("TIME_WITH_TIMEZONE", JDBC_TYPE_TIME_WITH_TIMEZONE), 
		DECIMAL("DECIMAL", JDBC_TYPE_DECIMAL), 
		ARRAY("ARRAY", JDBC_TYPE_ARRAY), 
		/**
		 * Its label is upper case, so lookup(null), which compares the lower-case text null, does
		 * not return this constant; the result is null instead.
		 */
		NULL("NULL", JDBC_TYPE_NULL), 
		ROWID("ROWID", JDBC_TYPE_ROWID), 
		DISTINCT("DISTINCT", JDBC_TYPE_DISTINCT), 
		NUMERIC("NUMERIC", JDBC_TYPE_NUMERIC), 
		TIMESTAMP("TIMESTAMP", JDBC_TYPE_TIMESTAMP), 
		BINARY("BINARY", JDBC_TYPE_BINARY), 
		NCLOB("NCLOB", JDBC_TYPE_NCLOB), 
		CLOB("CLOB", JDBC_TYPE_CLOB), 
		TIME("TIME", JDBC_TYPE_TIME), 
		BOOLEAN("BOOLEAN", JDBC_TYPE_BOOLEAN), 
		STRUCT("STRUCT", JDBC_TYPE_STRUCT), 
		JAVA_OBJECT("JAVA_OBJECT", JDBC_TYPE_JAVA_OBJECT), 
		VARBINARY("VARBINARY", JDBC_TYPE_VARBINARY), 
		OTHER("OTHER", JDBC_TYPE_OTHER), 
		DATALINK("DATALINK", JDBC_TYPE_DATALINK), 
		BIGINT("BIGINT", JDBC_TYPE_BIGINT), 
		TIMESTAMP_WITH_TIMEZONE("TIMESTAMP_WITH_TIMEZONE", JDBC_TYPE_TIMESTAMP_WITH_TIMEZONE), 
		REAL("REAL", JDBC_TYPE_REAL), 
		BLOB("BLOB", JDBC_TYPE_BLOB), 
		NVARCHAR("NVARCHAR", JDBC_TYPE_NVARCHAR), 
		DATE("DATE", JDBC_TYPE_DATE), 
		VARCHAR("VARCHAR", JDBC_TYPE_VARCHAR), 
		LONGNVARCHAR("LONGNVARCHAR", JDBC_TYPE_LONGNVARCHAR), 
		LONGVARBINARY("LONGVARBINARY", JDBC_TYPE_LONGVARBINARY), 
		REF_CURSOR("REF_CURSOR", JDBC_TYPE_REF_CURSOR), 
		TINYINT("TINYINT", JDBC_TYPE_TINYINT), 
		SMALLINT("SMALLINT", JDBC_TYPE_SMALLINT), 
		LONGVARCHAR("LONGVARCHAR", JDBC_TYPE_LONGVARCHAR), 
		INTEGER("INTEGER", JDBC_TYPE_INTEGER), 
		DOUBLE("DOUBLE", JDBC_TYPE_DOUBLE), 
		SQLXML("SQLXML", JDBC_TYPE_SQLXML), 
		CHAR("CHAR", JDBC_TYPE_CHAR), 
		NCHAR("NCHAR", JDBC_TYPE_NCHAR), 
		FLOAT("FLOAT", JDBC_TYPE_FLOAT), 
		BIT("BIT", JDBC_TYPE_BIT), 
		REF("REF", JDBC_TYPE_REF); 

        /**
         * Class resource for every JDBC type individual listed above.
         */
        public static final Resource TYPE_TERM = JdbcType;

        private final String label;
		private final Resource term;

        @Override
		public Resource getTerm() {
			return term;
		}

		@Override
		public String toString() {
			// Returns the upper-case label, identical to name() for every constant in this enum.
			return label;
		}

		JdbcTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

        /**
         * Worked example: lookup("VARCHAR") returns VARCHAR, while lookup("varchar") returns null.
         * Passing an int type code turns it into a digit string, which matches no label, so the
         * result is null as well.
         */
        public static JdbcTypeEnum lookup(Object value) {
            return EnumSet.allOf(JdbcTypeEnum.class)
                .stream().filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }


    }
	/**
	 * Has a single constant. Its label, incomplete, is only the last word of its term's local
	 * name, so lookup accepts that word and nothing longer.
	 */
	public enum ResourceCurationStatusTypeEnum implements KosTermEnum {
        
		incomplete("incomplete", RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE); 

        /**
         * Names the ResourceCurationStatusType class; getTerm on incomplete returns
         * RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE instead.
         */
        public static final Resource TYPE_TERM = ResourceCurationStatusType;

        private final String label;
		private final Resource term;

        @Override
		public Resource getTerm() {
			return term;
		}

		@Override
		public String toString() {
			return label;
		}

		ResourceCurationStatusTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

        /**
         * Returns incomplete only for input whose string form is exactly the label; INCOMPLETE,
         * for example, gives null.
         */
        public static ResourceCurationStatusTypeEnum lookup(Object value) {
            return EnumSet.allOf(ResourceCurationStatusTypeEnum.class)
                .stream().filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }


    }
	/**
	 * The one constant's term is UNKNOWN_RESOURCE, while TYPE_TERM is the camel-case
	 * UnknownResource class. These are two distinct IRIs built from different local names.
	 */
	public enum UnknownResourceEnum implements KosTermEnum {
        
		/**
		 * The label keeps the capital U, capital R and the underscore, and lookup compares it
		 * exactly.
		 */
		Unknown_Resource("Unknown_Resource", UNKNOWN_RESOURCE); 

        public static final Resource TYPE_TERM = UnknownResource;

        private final String label;
		private final Resource term;

        @Override
		public Resource getTerm() {
			return term;
		}

		@Override
		public String toString() {
			return label;
		}

		UnknownResourceEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

        /**
         * Worked example: lookup("Unknown_Resource") returns the constant.
         * lookup("UNKNOWN_RESOURCE") returns null, although that string is the term's local name.
         */
        public static UnknownResourceEnum lookup(Object value) {
            return EnumSet.allOf(UnknownResourceEnum.class)
                .stream().filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }


    }
	/**
	 * Labels keep mixed case (Count_Usage_Measurement), while their terms' local names are fully
	 * upper case. TYPE_TERM is the UsageMeasurementType class.
	 */
	public enum UsageMeasurementTypeEnum implements KosTermEnum {
        
		Count_Usage_Measurement("Count_Usage_Measurement", COUNT_USAGE_MEASUREMENT), 
		/**
		 * The last of the two constants; lookup scans them in this declaration order.
		 */
		Percentile_Usage_Measurement("Percentile_Usage_Measurement", PERCENTILE_USAGE_MEASUREMENT); 

        public static final Resource TYPE_TERM = UsageMeasurementType;

        private final String label;
		private final Resource term;

        @Override
		public Resource getTerm() {
			return term;
		}

		@Override
		public String toString() {
			return label;
		}

		UsageMeasurementTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

        /**
         * Worked example: lookup("Percentile_Usage_Measurement") returns
         * Percentile_Usage_Measurement. lookup("percentile_usage_measurement") and
         * lookup("PERCENTILE_USAGE_MEASUREMENT") both return null.
         */
        public static UsageMeasurementTypeEnum lookup(Object value) {
            return EnumSet.allOf(UsageMeasurementTypeEnum.class)
                .stream().filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }


    }
}
