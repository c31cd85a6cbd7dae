/*
 * Extends the shared transform for JDBC-style collectors by adding CSVW table schemas that list
 * each table's primary key columns in key order. After the base steps run, a SPARQL CONSTRUCT over
 * the original kos input extracts the table, column local id and list index under a throwaway
 * namespace. These rows are grouped per table into sorted PK records. getSourceResource is
 * overridden, so the base source and title steps target a fixed database-collector resource under
 * the model's default prefix.
 */
package world.data.catalog.collector.kos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorConfig;
import org.garvora.annotations.CollectorPostTransformation;
import org.garvora.collectors.aws.athena.AthenaCollector;
import org.garvora.collectors.bigquery.BigQueryCollector;
import org.garvora.collectors.db2.DB2Collector;
import org.garvora.collectors.denodo.DenodoCollector;
import org.garvora.collectors.mysql.MySqlCollector;
import org.garvora.collectors.netezza.NetezzaCollector;
import org.garvora.collectors.oracle.OracleCollector;
import org.garvora.collectors.postgres.PostgresqlCollector;
import org.garvora.collectors.redshift.RedshiftCollector;
import org.garvora.collectors.snowflake.SnowflakeCollector;
import org.garvora.collectors.sqlserver.SqlServerCollector;
import org.garvora.collectors.teradata.TeradataCollector;
import org.garvora.collectors.thoughtspot.ThoughtspotCollector;

import world.data.catalog.model.CSVW;
import org.garvora.util.RdfUtil;

/**
 * Transformation for JDBC collectors (Redshift, Netezza, Mysql, Postgres, etc.) that will add {@see http://www.w3.org/ns/csvw#tableSchema} property to tables
 * when they have primary keys.
 */
@Slf4j
public class KosJdbcMapperTransformation extends KosDwecMapperTransformation {

    /**
     * Each table IRI T gains csvw:tableSchema T-tsc, typed csvw:Schema, whose csvw:primaryKey is
     * an RDF list of column names as string literals. For example, keys (index 1, b) and (index 0,
     * a) yield the list ("a" "b"). Tables without a primary key get nothing.
     */
    @Override
    @CollectorPostTransformation(appliesToCollectors = {
        AthenaCollector.class,
        BigQueryCollector.class,
        DB2Collector.class,
        DenodoCollector.class,
        MySqlCollector.class,
        NetezzaCollector.class,
        OracleCollector.class,
        PostgresqlCollector.class,
        RedshiftCollector.class,
        SnowflakeCollector.class,
        SqlServerCollector.class,
        TeradataCollector.class,
        ThoughtspotCollector.class
    })
    public Model transform(Model inputModel, KosCollectorConfig config) {
        Model ret = super.transform(inputModel, config);

        log.info("Transforming JDBC collector output");

        findPrivateKeys(inputModel).forEach((key, value) -> {
            // create node with tableSchema
            Resource tableResource = ret.createResource(key);
            Resource tableSchemaResource = ret.createResource(key + "-tsc");
            ret.add(tableResource, CSVW.tableSchema, tableSchemaResource);
            ret.add(tableSchemaResource, RDF.type, CSVW.Schema);
            ret.add(
                    tableSchemaResource,
                    CSVW.primaryKey,
                    ret.createList(value.stream()
                            .map(pk -> ResourceFactory.createStringLiteral(pk.name))
                            .toList()
                            .iterator()));
        });

        return ret;
    }

    /**
     * Returns a map from table IRI to its key columns. The temporary namespace is built from this
     * class's name, so the constructed predicates are distinct from kos ones, and one blank node
     * per list entry carries its column name and index.
     */
    private Map<String, List<PK>> findPrivateKeys(Model inputModel) {
        // query the model for primary keys and map any found into a list in the record with the corresponding table

        String tempIri = "http://" + this.getClass().getName() + "/";
        Model pkModel = RdfUtil.executeSparqlQuery(getPkQuery("<" + tempIri + ">"), inputModel);

        // pk map is keyed on table uri and the list is ordered by the list index in kos
        Map<String, List<PK>> pkMap = new HashMap<>();

        // For each table
        pkModel.getGraph().find(Node.ANY, pkModel.createResource(tempIri + "pk").asNode(), Node.ANY).toList().forEach(t -> {
            // each pk is represented as a bnode
            Node object = t.getObject();

            // get the pk index
            Integer index = (Integer) pkModel.getGraph()
                    .find(object, pkModel.createResource(tempIri + "index").asNode(), Node.ANY)
                    .toList()
                    .get(0)
                    .getObject()
                    .getLiteralValue();

            // get the colum name
            String name = (String) pkModel.getGraph()
                    .find(object, pkModel.createResource(tempIri + "colname").asNode(), Node.ANY)
                    .toList()
                    .get(0)
                    .getObject()
                    .getLiteralValue();

            // add the pk to the list for the table keyed on the table iri
            List<PK> list = pkMap.computeIfAbsent(t.getSubject().getURI(), s -> new ArrayList<>());
            // Each CONSTRUCT solution emits the pk, colname and index triples together, so the
            // get(0) lookups above find a value for every blank node.
            list.add(new PK(index, name));
            // Re-sorting after each insert keeps the list ordered by kos list index, which becomes
            // the order of the csvw:primaryKey list.
            Collections.sort(list);
        });

        return pkMap;
    }

    /**
     * The caller passes the namespace already wrapped in angle brackets. Only kos:DatabaseTable
     * subjects match, so views never get a key schema.
     */
    private String getPkQuery(String tempIri) {
        return "PREFIX xf: " + tempIri
                + "\n"
                + """
                PREFIX kos: <https://open-kos.org/schema/>
                construct {
                    ?s xf:pk ?bnode .
                    ?bnode xf:colname ?colname .
                    ?bnode xf:index ?index .
                }
                where {
                    ?s a kos:DatabaseTable .
                    ?s kos:hasPrimaryKey ?_k .
                    ?_k kos:hasKeyColumns ?_columnList .
                    ?_columnList kos:hasColumnListEntry ?_e .
                    ?_e kos:hasMemberColumn ?_col .
                    ?_col kos:localId ?colname .
                    ?_e kos:listIndex ?index .
                    bind(BNODE() as ?bnode) .
                }""";
    }

    /**
     * Primary key record. Needed because each key is a separate row in the resulting model.
     */
    private static final class PK implements Comparable<PK> {
        /**
         * Position of the column in the kos key column list; this field alone decides the sort
         * order.
         */
        int index;
        /**
         * The column's kos:localId, written into the csvw:primaryKey list.
         */
        String name;

        PK(int index, String name) {
            this.index = index;
            this.name = name;
        }

        @Override
        public int compareTo(PK o) {
            // Negative, zero or positive as this index is below, equal to or above the other; for
            // example, 2 against 5 gives -3.
            return index - o.index;
        }

        @Override
        public String toString() {
            return index + "=" + name;
        }
    }

    /**
     * Builds the IRI as the default namespace N plus database-collector, bypassing the
     * dwec:Collector lookup; getResource returns a resource even if no statement mentions it, so
     * addCollectorAsSource always types it dwec:Source.
     */
    @Override
    protected Resource getSourceResource(Model model) {
        String sourceResourceIRI = model.getNsPrefixURI("") + "database-collector";
        return model.getResource(sourceResourceIRI);
    }
}
