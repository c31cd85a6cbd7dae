package org.garvora.collectors.informatica.cdi.api.model.asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;

/**
 * The asset types the v3 objects API is queried for, each with the kind of asset the collector
 * makes of it. The value is the type as the API names it in queries and in each asset's type.
 */
public enum AssetType {
  /**
   * A value need not match its constant name, for example USER_DEFINED_FUNCTION is queried as
   * "UDF". Declaration order sets the order of each kind's list.
   */
  SEQUENCE_GENERATOR("SequenceGenerator", Kind.COMPONENT),
  USER_DEFINED_FUNCTION("UDF", Kind.COMPONENT),
  SAVED_QUERY("CustomSource", Kind.COMPONENT),
  MAPPLET("DMAPPLET", Kind.MAPPLET),
  POWER_CENTER_MAPPLET("MAPPLET", Kind.MAPPLET),
  MAPPING("DTEMPLATE", Kind.MAPPING),
  MAPPING_TASK("MTT", Kind.TASK),
  DYNAMIC_MAPPING_TASK("BATCH_MAPPING", Kind.TASK),
  SYNCHRONIZATION_TASK("DSS", Kind.TASK),
  DATA_TRANSFER_TASK("DTT", Kind.TASK),
  MASKING_TASK("DMASK", Kind.TASK),
  REPLICATION_TASK("DRS", Kind.TASK),
  POWER_CENTER_TASK("PCS", Kind.TASK),
  MASS_INGESTION_TASK("MI_TASK", Kind.TASK),
  TASKFLOW("TASKFLOW", Kind.TASKFLOW),
  WORKFLOW("WORKFLOW", Kind.WORKFLOW);

  /**
   * Kind is private; callers reach the types only through the list getters below.
   */
  private enum Kind { COMPONENT, MAPPLET, MAPPING, TASK, TASKFLOW, WORKFLOW }

  @Getter
  private final String value;
  private final Kind kind;

  AssetType(String value, Kind kind) {
    this.value = value;
    this.kind = kind;
  }

  public static List<String> getComponentTypes() {
    return valuesOf(Kind.COMPONENT);
  }

  /**
   * Gives ["DMAPPLET", "MAPPLET"], in declaration order.
   */
  public static List<String> getMappletTypes() {
    return valuesOf(Kind.MAPPLET);
  }

  /**
   * A list even though only MAPPING has this kind: ["DTEMPLATE"].
   */
  public static List<String> getMappingType() {
    return valuesOf(Kind.MAPPING);
  }

  public static List<String> getTaskTypes() {
    return valuesOf(Kind.TASK);
  }

  public static List<String> getTaskflowType() {
    return valuesOf(Kind.TASKFLOW);
  }

  public static List<String> getWorklowType() {
    return valuesOf(Kind.WORKFLOW);
  }

  /**
   * The values of one kind, in declaration order, as a new list the caller may change.
   */
  private static List<String> valuesOf(Kind kind) {
    return Arrays.stream(values())
        .filter(type -> type.kind == kind)
        .map(AssetType::getValue)
        .collect(Collectors.toCollection(ArrayList::new));
  }
}
