/*
 * Two shared SQL preprocessing functions for BigQuery. Each runs one JSqlParser preprocessor step
 * (plain SQL or database routines) and then quotes dash-containing identifiers in the result.
 */
package org.garvora.collectors.bigquery.common;

import com.google.common.annotations.VisibleForTesting;

import java.util.function.Function;

import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.PreProcessor;

public class BigQueryCollectorContextUtil {

  @VisibleForTesting
  public static final Function<String, String> SQL_PREPROCESSOR = sql -> {
    // A null result from the first step skips quoting and is returned as null.
    String ret = JSqlParser.PRE_PROCESSOR.preProcessSql(sql);
    return (ret != null)? PreProcessor.quoteDashIdentifiers(ret) : ret;
  };

  public static final Function<String, String> ROUTINE_SQL_PREPROCESSOR = sql -> {
    String ret = JSqlParser.PRE_PROCESSOR.preProcessDatabaseRoutines(sql);
    return (ret != null)? PreProcessor.quoteDashIdentifiers(ret) : ret;
  };
}
