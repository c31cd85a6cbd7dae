/*
 * Declares the settings a collector reads: dry-run flag, IRI base, command and catalog names, and
 * a transformation context map.
 */
package org.garvora;

import java.util.Map;

import org.garvora.annotations.CollectorConfigurationPropertySource;

/**
 * The basic contract of a collector configuration.  
 * 
 */
@CollectorConfigurationPropertySource
public interface KosCollectorConfig {

  boolean isDryRun();
  
  String getIriBase();
  
  String getBaseCommandName();
  
  String getCatalogName();
  
  Map<String, Object> getTransformationContext();

}
