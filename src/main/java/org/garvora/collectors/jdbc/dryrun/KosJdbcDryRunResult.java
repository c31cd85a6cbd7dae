package org.garvora.collectors.jdbc.dryrun;

import java.sql.DatabaseMetaData;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.dryrun.KosDryRunResult;

/**
 * <p>A class to provide extra debug-related information available in a test run for this collector,
 * supporting finding and debugging common configuration issues.</p>
 */
@SuperBuilder(toBuilder = true)
@ToString(callSuper=true)
@EqualsAndHashCode(callSuper=true)
@Getter
public class KosJdbcDryRunResult extends KosDryRunResult {

    /**
     * Schema names discovered during the dry run, together with the driver's metadata, so
     * configuration problems can be diagnosed.
     */
    private List<String> schemas;
    private DatabaseMetaData databaseMetaData;

}
