/*
 * Loads dbt profiles YAML into DbtProfile objects, each holding a target name and named Output
 * entries. fromCollectorConfig resolves the file path and reads it, then hands the text to
 * parseProfile. parseProfile uses a custom SnakeYAML constructor to build a map of profile name to
 * DbtProfile, stamps each Output with its key, and picks the named or first profile. Failures go
 * to the errorHandler or become warning events, and the result is then null.
 */
package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.dbt.LocalDbtCollectorConfig;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.events.EventReporter;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.TypeDescription;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.nodes.MappingNode;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.representer.Representer;

@Slf4j
@Data
public class DbtProfile {
  private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

  private String target;
  private Map<String, Output> outputs = Collections.emptyMap();

  /**
   * Null when target names no entry in outputs.
   */
  public Output getTargetOutput() {
    return outputs.get(target);
  }

  public Output getOutput(String name) {
    return outputs.get(name);
  }

  public static DbtProfile fromCollectorConfig(LocalDbtCollectorConfig config, BiConsumer<String, Throwable> errorHandler, EventReporter eventReporter) {
    DbtProfile ret = null;
    // Without a configured file, the path defaults to user.home/.dbt/profiles.yml, joined with the
    // platform separator.
    String profileFile = config.getProfileFile() != null ? config.getProfileFile() : String.join(File.separator, System.getProperty("user.home"), ".dbt", "profiles.yml");
    try {
      File f = new File(profileFile);
      // A directory yields a warning and a null result. A missing file fails inside
      // IOUtils.toString with an IOException, which reaches errorHandler.
      if (f.exists() && !f.isFile()) {
        eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "Specified profiles file %s is a directory, not a file. No database location will be inferred.".formatted(profileFile));
      } else {
        // A null profile name from the config makes parseProfile take the first profile.
        ret = parseProfile(IOUtils.toString(f.toURI(), Charset.defaultCharset()), config.getProfile(), errorHandler, eventReporter);
      }
    } catch (IOException e) {
      errorHandler.accept("No dbt profiles file found, so no database location info can be inferred", e);
    }

    return ret;
  }

  /**
   * Any adapter name outside these six returns null rather than a type from DatabaseTypeUtil.
   */
  static final DatabaseTypeUtil.DatabaseTypeInfo getDatabaseTypeInfo(String dbtProfileType) {
    return Set.of("postgres", "redshift", "snowflake", "bigquery", "sqlserver", "synapse").contains(dbtProfileType)
      ? DatabaseTypeUtil.getDatabaseTypeInfo(dbtProfileType) : null;
  }

  @VisibleForTesting
  static DbtProfile parseProfile(String yaml, String profileName, BiConsumer<String, Throwable> errorHandler, EventReporter eventReporter) {
    // Yaml copies this representer's PropertyUtils into the constructor, so profile keys with no
    // matching property are skipped instead of failing the load.
    Representer representer = new Representer(new DumperOptions());
    representer.getPropertyUtils().setSkipMissingProperties(true);
    DbtProfile parsedProfile = null;
    try {
      class ProfileConstructor extends Constructor {
        // in order to deserialize multiple profiles, which are held in the top-level YAML object
        // we need to manually extend the `Constructor` class
        private final TypeDescription t = new TypeDescription(DbtProfile.class);
        /**
         * Assigning this random tag as rootTag stamps it on the document's root node, letting
         * constructObject recognise the top-level mapping without clashing with any real tag.
         */
        private final String rootTagValue = UUID.randomUUID().toString();// some sufficiently absurd temporary value for the root `Tag`

        private final TypeDescription outputType = new TypeDescription(Output.class);

        public ProfileConstructor(LoaderOptions loaderOptions) {
          super(loaderOptions);
          this.rootTag = new Tag(rootTagValue);
          addPropertySubstitutes();
          this.addTypeDescription(t);
        }

        private void addPropertySubstitutes() {
          // Maps the snake_case YAML keys onto Output's camelCase accessors, which the default
          // bean naming would not match.
          outputType.substituteProperty("private_key_path", String.class, "getPrivateKeyPath", "setPrivateKeyPath");
          outputType.substituteProperty("private_key_passphrase", String.class, "getPrivateKeyPassphrase", "setPrivateKeyPassphrase");

          this.addTypeDescription(outputType);
        }

        @Override
        protected Object constructObject(Node node) {
          // if the tag is equal to the `rootTagValue`, we know we are
          // dealing with the root node of multiple profiles:
          // each value in the mapping is constructed separately
          // with its type set to `DbtProfile`
          if (rootTagValue.equals(node.getTag().getValue()) && node instanceof MappingNode) {
            // Each key becomes a profile name. Each value node is given the DbtProfile type so its
            // fields, including the outputs map of Output, bind by property. The lambda parameter
            // t shadows the field t, hence this.t.
            MappingNode mappingNode = (MappingNode) node;
            return mappingNode.getValue().stream()
              .collect(Collectors.toMap(
                t -> super.constructObject(t.getKeyNode()),
                t -> {
                  Node child = t.getValueNode();
                  child.setType(this.t.getType());
                  return super.constructObject(child);
                }));
          } else {
            return super.constructObject(node);
          }
        }
      }
      Map<String, DbtProfile> profileMap =
        new Yaml(new ProfileConstructor(new LoaderOptions()), representer).load(yaml);
      // An empty document loads as null, which leads to the "No profiles found" warning below.
      if (profileMap == null) {
        profileMap = Collections.emptyMap();
      }
      // For example, outputs with keys dev and prod produce Output objects whose outputName is dev
      // and prod.
      profileMap.forEach((key, value) -> value.outputs.forEach((k,v) -> {
        // need to iterate through loaded outputs because their names aren't part
        // of their internal/nested properties, they're in the parent profile's mapping
        v.setOutputName(k);
      }));
      if (profileName != null) {
        parsedProfile = profileMap.get(profileName);
        // An unknown profile name gives null, and a warning only when an eventReporter is
        // supplied.
        if (parsedProfile == null && eventReporter != null) {
          eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "Profile "+profileName+" not found in supplied profile data, no database location information inferred");
        }
      } else {
        // profileMap is a HashMap from Collectors.toMap, so with several profiles "first" follows
        // hash order, not file order.
        parsedProfile = profileMap.values().stream().findFirst().orElse(null);
        if (parsedProfile == null && eventReporter != null) {
          eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "No profiles found in supplied profile data, no database location information inferred");
        }
      }
    } catch (YAMLException ex) {
      // Only YAMLException is handled here; parsedProfile stays null.
      errorHandler.accept("Incorrect format for Profiles YAML file, unable to parse, so no database location info can be inferred", ex);
    }
    return parsedProfile;
  }

}
