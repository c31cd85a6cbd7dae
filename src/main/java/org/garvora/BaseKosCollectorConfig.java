package org.garvora;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.CollectorConfigurationPropertySource;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

/**
 * Base configuration for KOS data collectors.
 *
 * <p>The class is implemented with a super-builder so that it can be
 * inherited from to support different collector configuration requirements.</p>
 *
 * <p>The @ExcludedCollectorConfigurationProperty annotation marks
 * configuration properties that are excluded from the collector
 * configuration properties.</p>
 */
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@ToString
@EqualsAndHashCode
@CollectorConfigurationPropertySource
public class BaseKosCollectorConfig implements KosCollectorConfig {

  /**
   * Lombok's equals, hashCode and toString cover every field here, the mutable transformation
   * context included, so configs compare equal only while those maps match too.
   */
  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/core/instances/ContextOption")
  private String context;

  private String subContext;

  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/core/instances/IriBaseOption")
  private String iriBase;

  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/core/instances/CatalogNameOption")
  private String catalogName;

  @ExcludedCollectorConfigurationProperty
  private String baseCommandName;

  /**
   * The flag keeps its option IRI yet is left out of the collector configuration properties.
   */
  @ExcludedCollectorConfigurationProperty
  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/core/instances/DryRunOption")
  private boolean dryRun;

  /**
   * The builder sets no default, so a config built without this option holds null rather than an
   * empty list.
   */
  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/core/instances/CollectorMetadataOption")
  private List<String> collectorMetadata;

  /**
   * Mutable map of values shared during transformation; not set by the builder.
   */
  @ExcludedCollectorConfigurationProperty
  private final Map<String, Object> transformationContext = new HashMap<>();

}
