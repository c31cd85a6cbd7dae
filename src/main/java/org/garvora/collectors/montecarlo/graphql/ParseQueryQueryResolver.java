package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Declares a resolver that parses query text for a given dialect and returns SqlParserResult.
 */
public interface ParseQueryQueryResolver {

    SqlParserResult parseQuery(@NonNull String dialect, String query, String defaultDatabase, String defaultSchema) throws Exception;

}
