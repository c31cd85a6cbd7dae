package org.garvora.command;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosCollectorConfig;

/**
 * A picocli command that runs one collector; the CLI finds every implementation by a classpath scan.
 */
public interface KosCollectorCommand<T extends KosCollectorConfig> extends Runnable {

    /**
     * T ties each command to its own config class, for example ThoughtspotCollectorConfig for
     * catalog-thoughtspot.
     */
    T getConfig();

    String getCollectorLabel();

    String getCatalogName();

    Model getCatalogModel();
}
