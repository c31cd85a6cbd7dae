package org.garvora;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;

/**
 * The basic contract of a collector in general is to produce RDF statements that classify and describe
 * (essentially "catalog") information. The collector's {@link #getCatalogResource()} method identifies
 * the catalog, and its {@link #getCatalogModel()} method provides the model that holds the catalog
 * statements.
 */
public interface KosCollector<T extends KosCollectorConfig> {

  /**
   * Performs the actual collection of information
   * This method should store state information (e.g., the catalog model and general start/end/runtime)
   * in this instance.
   * 
   * @param collectorConfiguration Encapsulates the properties that this collector will use during initialization.
   */
  void collect(@NonNull final T collectorConfiguration);

  /**
   * This method should access the instance of the catalog model that is a result of the collection process.
   * @return The {@link Model} that represents the collected data that conforms with the collector catalog 
   * schema.: <a href="https://open-kos.org/schema/collectors/">https://open-kos.org/schema/collectors/</a>
   */
  Model getCatalogModel();

  /**
   * This method identifies the collected data, while the catalog model represents the
   * model/statements of the collected data.
   * @return An identifier of the collected data. 
   */
  Resource getCatalogResource();

}
