package org.garvora.collectors.jdbc.testutil;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.garvora.KosTerms;

import stubs.jdbc.StubDriver;
import world.data.catalog.cli.kos.DwccRun;

/**
 * Runs a collector's command against the stand-in JDBC driver (stubs.jdbc.StubDriver, loaded first) and reads the
 * catalog it wrote.
 */
public final class StubJdbcJob {

    private StubJdbcJob() {
    }

    /** Runs the command (its name first, then its options) with dwcc's options, expects exit 0, reads the catalog. */
    public static Model catalog(Path output, String command, String... options) throws IOException {
        // The stub driver must be loaded before the run so the job's JDBC URLs reach it.
        StubDriver.load();
        return DwccRun.run(Stream.concat(Stream.of(command, "--agent=acme", "--name=shop", "--output=" + output),
                Stream.of(options)).toArray(String[]::new)).catalog(output);
    }

    /** The resource with this local id (or title). */
    public static Resource named(Model catalog, String localId) {
        var named = catalog.listSubjectsWithProperty(KosTerms.localId, localId);
        // A local id wins over a title; if neither matches, next() throws.
        return named.hasNext() ? named.next() : catalog.listSubjectsWithProperty(DCTerms.title, localId).next();
    }

    /** The view lineage the catalog holds: "column <- table.column" for each column that selects from another. */
    public static Set<String> lineage(Model catalog) {
        // One entry per selectsDataFrom statement, e.g. "total <- orders.amount"; the source's
        // table is its isPartOf container, and the set drops duplicates.
        return catalog.listStatements(null, KosTerms.selectsDataFrom, (Resource) null).toList().stream()
                .map(s -> name(s.getSubject()) + " <- " + name(s.getResource().getPropertyResourceValue(DCTerms.isPartOf))
                        + "." + name(s.getResource()))
                .collect(Collectors.toSet());
    }

    private static String name(Resource r) {
        // Every resource named here needs a local id or a title, or getString is called on null.
        return (r.hasProperty(KosTerms.localId) ? r.getProperty(KosTerms.localId) : r.getProperty(DCTerms.title)).getString();
    }

    /** The local ids of the parts of the resource with this local id. */
    public static Set<String> parts(Model catalog, String localId) {
        // Only direct parts are listed, not parts of parts.
        return catalog.listSubjectsWithProperty(DCTerms.isPartOf, named(catalog, localId)).toList().stream()
                .map(StubJdbcJob::name).collect(Collectors.toSet());
    }
}
