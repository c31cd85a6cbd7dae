/*
 * Builds a picocli command line by scanning the classpath with ClassGraph: concrete collector
 * command classes carrying @Command become subcommands, options named by getExcludedOptions are
 * stripped from them, and @KosCliMixin classes are attached as mixins to the collectors they list,
 * with their @KosCliMixinOperation methods sorted into pre- and post-collection lists. A validate
 * subcommand and a global --config-file option are then added. A custom RunLast strategy either
 * replays each config-file entry through the same CommandLine, or runs pre-collection operations,
 * the parsed command and post-collection operations in that order. Subclasses customise the result
 * through the two exclusion hooks.
 */
package org.garvora.cli;

import com.codahale.metrics.MetricRegistry;

import io.github.classgraph.AnnotationClassRef;
import io.github.classgraph.AnnotationEnumValue;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.Stack;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorConfig;
import org.garvora.annotations.KosCliMixin;
import org.garvora.annotations.KosCliMixinOperation;
import org.garvora.cli.config_file.ConfigFile;
import org.garvora.cli.config_file.ConfigFileFormatException;
import org.garvora.cli.subcommands.KosValidateCommand;
import org.garvora.command.KosCollectorCommand;

import picocli.CommandLine;

@Slf4j
public class KosCli {

	protected final MetricRegistry metrics;

	public KosCli(@NonNull MetricRegistry metrics) {
		super();
		this.metrics = metrics;
	}

	/**
	 * Caller can override this to exclude certain collector commands
	 *
	 * @return classes of collectors that should be excluded
	 */
	protected Set<Class<? extends KosCollectorCommand<? extends KosCollectorConfig>>> getExcludedCollectorCommands() {
		// Matched against the loaded Class of each concrete collector found by the scan, so
		// excluded collectors never become subcommands.
		return Collections.emptySet();
	}

	/**
	 * Caller can override this to exclude certain options
	 *
	 * @return the list of all options the caller does not want included in the Cli
	 */
	protected Set<String> getExcludedOptions() {
		// Names are compared with the Java field name behind each subcommand argument, not with
		// the option name typed on the command line.
		return Collections.emptySet();
	}

	public CommandLine buildCommandLine() {
		CommandLine cli = new CommandLine(this);
		Map<String, Class<? extends KosCollectorCommand<? extends KosCollectorConfig>>> commandMap = new HashMap<>();
		// Both maps are keyed by mixin class name and are captured by the execution strategy
		// below, so they must be complete before buildCommandLine returns.
		Map<String, List<MixinOperationMethod>> preExecuteOperations = new HashMap<>();
		Map<String, List<MixinOperationMethod>> postExecuteOperations = new HashMap<>();

		// The scan result is closed when the try block ends, so classes and methods are loaded
		// from it inside the block.
		try (ScanResult scanResult = new ClassGraph().enableClassInfo().enableMethodInfo().enableAnnotationInfo().scan()) {
			// load collectors
			scanResult.getClassesImplementing(KosCollectorCommand.class.getName()).stream()
					.filter(classInfo -> !classInfo.isAbstract())
					.filter(classInfo -> !getExcludedCollectorCommands().contains(classInfo.loadClass()))
					.forEach(classInfo -> {
						final String commandClassName = classInfo.getName();

						try {
							final Class<? extends KosCollectorCommand<? extends KosCollectorConfig>> commandClass =
									(Class<? extends KosCollectorCommand<? extends KosCollectorConfig>>) convertCommandClass(commandClassName);

							final CommandLine.Command commandAnnotation = commandClass.getAnnotation(CommandLine.Command.class);
							// A collector without @Command is logged and skipped; it gets no
							// subcommand and no map entry.
							if (commandAnnotation != null) {
								cli.addSubcommand(commandClass);
								final String subcommandName = commandAnnotation.name();

								// Two collectors with the same command name leave only the later
								// one in the map.
								commandMap.put(subcommandName, commandClass);
								log.trace("Loaded Kos collector: " + commandClassName + " (" +
										subcommandName + ")");
							} else {
								log.error("Command class " + commandClassName + " cannot be dynamically added to the CLI because it is not annotated as a picocli @Command");
							}

						} catch (KosCommandException e) {
							log.error("Failed to load Kos collector " + commandClassName +
									", detailed message: " + e.getMessage());
						}


					});

			// Runs after collectors are added but before mixins and the validate command, so only
			// options declared on collector classes can be removed.
			removeExcludedOptions(cli, this);

			// load mixins
			scanResult.getClassesWithAnnotation(KosCliMixin.class.getName()).stream()
					.filter(classInfo -> !classInfo.isAbstract())
					.forEach(classInfo -> {
						String mixinClassName = classInfo.getName();
						List<Class<?>> commandsAppliedTo = processIncludedCommandsAnnotation(classInfo);
						classInfo.getMethodInfo().stream()
								.filter(methodInfo -> methodInfo.hasAnnotation(KosCliMixinOperation.class.getName()))
								.forEach(methodInfo -> {
									AnnotationInfo annotationInfo = methodInfo.getAnnotationInfo(KosCliMixinOperation.class.getName());
									Object executeAt = annotationInfo.getParameterValues().getValue("executeAt");

									MixinOperationMethod method = new MixinOperationMethod();
									method.setCommandsAppliedTo(commandsAppliedTo);
									method.setMixinMethod(methodInfo.loadClassAndGetMethod());
									method.setMixinClassName(mixinClassName);
									// Priority orders operations across all mixins;
									// handleExternalMixins runs lower values first.
									method.setPriority((int) annotationInfo.getParameterValues().getValue("priority"));

									KosCliMixinOperation.CollectionPhase execute = KosCliMixinOperation.CollectionPhase.valueOf(((AnnotationEnumValue) executeAt).getValueName());
									switch (execute) {
										case PRE_COLLECTION -> preExecuteOperations.computeIfAbsent(mixinClassName, k -> new ArrayList<>()).add(method);
										case POST_COLLECTION -> postExecuteOperations.computeIfAbsent(mixinClassName, k -> new ArrayList<>()).add(method);
									}
								});

						// The set ensures each command class receives this mixin once, even if the
						// subcommand map reaches it under more than one name.
						Set<Class<?>> commandClasses = new HashSet<>();
						cli.getSubcommands().forEach((commandName, command) -> {
							Class<?> commandClass = command.getCommandSpec().userObject().getClass();
							// isAssignableFrom means listing a superclass or interface in
							// appliesToCollectors covers every collector that extends or
							// implements it.
							Optional<Class<?>> matchingCollector = commandsAppliedTo.stream().filter(includedClass -> includedClass.isAssignableFrom(commandClass)).findAny();
							if (matchingCollector.isPresent() && !commandClasses.contains(commandClass)) {
								commandClasses.add(commandClass);
								log.trace("Adding mixin " + mixinClassName + " to " + commandName);
								// The mixin is registered under its fully qualified class name,
								// which handleExternalMixins later uses to look the mixin spec up.
								command.addMixin(mixinClassName, classInfo.loadClass());
							}
						});
					});

			// Every class that produced an operation passed the @KosCliMixin scan, so any class
			// with operation methods missing from this set lacks that annotation.
			Set<String> annotatedClassNames = new HashSet<>(postExecuteOperations.keySet());
			annotatedClassNames.addAll(preExecuteOperations.keySet());
			logInvalidMixinAnnotations(annotatedClassNames, scanResult);
		}

		// Added after the scan, so this command is neither given mixins nor stripped of excluded
		// options.
		cli.addSubcommand(KosValidateCommand.class);
		cli.addMixin("config-file", new GlobalOptionMixin());
		cli.setExecutionStrategy(new CommandLine.RunLast() {
			@Override
			public int execute(CommandLine.ParseResult parseResult) throws CommandLine.ExecutionException, CommandLine.ParameterException {
				// These are the top-level command's options, where the global --config-file mixin
				// lives.
				List<CommandLine.Model.OptionSpec> options = parseResult.commandSpec().options();
				Optional<CommandLine.Model.OptionSpec> potentialSpec = options.stream().filter(optionSpec ->
						Stream.of(optionSpec.names()).collect(Collectors.toSet()).contains(GlobalOptionMixin.CONFIG_FILE_OPTION_NAME)).findAny();
				if (potentialSpec.isPresent()) {
					CommandLine.Model.OptionSpec configFileSpec = potentialSpec.get();
					File configFile = (File) configFileSpec.getValue();
					// A null value means the option was not given, so control falls through to the
					// normal mixin and command run.
					if (configFile != null) {
						int ret = 0;
						String configFileAbsolutePath = configFile.getAbsolutePath();
						if (configFile.exists() && configFile.isFile()) {
							log.info("Loading kos collector run configuration from file: " + configFileAbsolutePath);
							try {
								ConfigFile config = ConfigFile.fromYamlFile(configFile);
								List<List<String>> configCommandLines = config.asCommandLines();
								if (configCommandLines.isEmpty()) {
									log.warn("Configuration file has no commands defined");
								} else {
									// Each config entry is re-run through cli.execute, which goes
									// back through this strategy; the first nonzero exit code is
									// kept, so any nonzero result means some run failed.
									ret = configCommandLines.stream()
											.map(args -> cli.execute(args.toArray(new String[0]))).reduce(0, (a, b) -> a != 0 ? a : b);
								}
							} catch (FileNotFoundException e) {
								log.error("Config file " + configFileAbsolutePath + " does not exist");
								// Both failure paths return -1 as the exit code without running
								// any configured command.
								ret = -1;
							} catch (ConfigFileFormatException e) {
								log.error("Config file " + configFileAbsolutePath + " is not in the correct format");
								log.error(e.getMessage());
								ret = -1;
							}
						} else {
							log.error("Config file " + configFileAbsolutePath + " does not exist");
							ret = -1;
						}
						return ret;
					}
				}

				// Stays -1 when a pre-collection operation asks to stop; the command and
				// post-collection operations are then skipped.
				int returnVal = -1;
				if (!handleExternalMixins(preExecuteOperations, parseResult)) {
					returnVal = super.execute(parseResult);
					// The result of post-collection operations is ignored; the command's exit code
					// is returned.
					handleExternalMixins(postExecuteOperations, parseResult);
				}
				return returnVal;
			}
		});
		return cli.setTrimQuotes(true);
	}

	/**
	 * Only direct subcommands are examined; the set skips a CommandLine already handled when it
	 * appears under more than one name.
	 */
	private static void removeExcludedOptions(CommandLine commandLine, KosCli cliContainer) {
		Set<CommandLine> commandClasses = new HashSet<>();
		for (CommandLine subCommand : commandLine.getSubcommands().values()) {
			if (!commandClasses.contains(subCommand)) {
				commandClasses.add(subCommand);
				List<CommandLine.Model.ArgSpec> argsToRemove = new ArrayList<>();
				for (CommandLine.Model.ArgSpec arg : subCommand.getCommandSpec().args()) {
					if (cliContainer.getExcludedOptions().contains(((Field) arg.userObject()).getName())) {
						argsToRemove.add(arg);
					}
				}
				// Removal happens after iterating so the argument list is not changed while being
				// walked; the contains check skips arguments already gone.
				argsToRemove.stream()
						.filter(arg -> subCommand.getCommandSpec().args().contains(arg))
						.forEach(arg -> subCommand.getCommandSpec().remove(arg));
			}
		}
	}

	/**
	 * Returns an empty list when the annotation is absent; class references that load as null are
	 * dropped.
	 */
	private static List<Class<?>> processIncludedCommandsAnnotation(ClassInfo classInfo) {
		List<Class<?>> commandsAppliedTo = new ArrayList<>();
		AnnotationInfo annotationInfo = classInfo.getAnnotationInfo(KosCliMixin.class.getName());
		if (annotationInfo != null) {
			Object appliesToCollectors = annotationInfo.getParameterValues().getValue("appliesToCollectors");
			Object[] appliesToCollectorsArray = (Object[]) appliesToCollectors;
			commandsAppliedTo.addAll(Stream.of(appliesToCollectorsArray)
					.map(collectorClassRef -> ((AnnotationClassRef) collectorClassRef).loadClass())
					.filter(Objects::nonNull).toList());
		}
		return commandsAppliedTo;
	}

	/**
	 * Warns once per concrete class that has operation methods but whose name is not in the given
	 * set.
	 */
	private static void logInvalidMixinAnnotations(Set<String> annotatedClassNames, ScanResult scanResult) {
		scanResult.getClassesWithMethodAnnotation(KosCliMixinOperation.class.getName()).stream()
				.filter(classInfo -> !classInfo.isAbstract())
				.forEach(classInfo -> {
					String mixinClassName = classInfo.getName();
					if (!annotatedClassNames.contains(mixinClassName)) {
						log.warn("An invalid usage of the @KosCliMixinOperation annotatation was found. The " +
								mixinClassName + " class must also be annotated with @KosCliMixin. This mixin will be " +
								"skipped.");
					}
				});
	}

	/**
	 * Returns true when an operation signals that execution should stop. Operations from all
	 * mixins are merged and sorted by ascending priority (a stable sort, so equal priorities keep
	 * their gathered order), then limited to mixins attached to the parsed subcommand. Example:
	 * priorities 5 and 1, where the priority-1 method returns Boolean.TRUE; it runs first, the
	 * loop breaks, and the priority-5 method never runs.
	 */
	private static boolean handleExternalMixins(Map<String, List<MixinOperationMethod>> operationsByMixinName, CommandLine.ParseResult parseResult) {
		List<MixinOperationMethod> mixinMethods = new ArrayList<>(operationsByMixinName.isEmpty() ? Collections.emptyList() :
				operationsByMixinName.values().stream().flatMap(Collection::stream).toList());
		mixinMethods.sort(Comparator.comparingInt(o -> o.priority));
		boolean ret = false;
		// With no subcommand parsed, no operation runs and false is returned, so the command still
		// executes.
		if (parseResult.subcommand() != null) {
			CommandLine.ParseResult subCommand = parseResult.subcommand();
			mixinMethods = mixinMethods.stream().filter(mixinOperationMethod ->
					subCommand.commandSpec().mixins().containsKey(mixinOperationMethod.getMixinClassName())).toList();
			for (MixinOperationMethod mixinOperationMethod : mixinMethods) {
				CommandLine.Model.CommandSpec mixinSpec = subCommand.commandSpec().mixins().get(mixinOperationMethod.getMixinClassName());
				// Links the mixin's spec to the subcommand's spec before its method is invoked.
				mixinSpec.parent(subCommand.commandSpec());

				Optional<Class<?>> matchingCollector = mixinOperationMethod.commandsAppliedTo.stream()
						.filter(includedClass -> includedClass.isAssignableFrom(subCommand.commandSpec().userObject().getClass())).findAny();
				if (matchingCollector.isPresent()) {
					try {
						// The method is invoked with no arguments on the mixin instance picocli
						// created for this subcommand.
						Object retVal = mixinOperationMethod.getMixinMethod().invoke(mixinSpec.userObject());
						// A Boolean result is used as is, any other non-null result counts as
						// true, and null leaves the previous value unchanged.
						if (retVal instanceof Boolean booleanRetVal) {
							ret = booleanRetVal;
						} else if (retVal != null) {
							ret = true;
						}
					} catch (IllegalAccessException | InvocationTargetException e) {
						// Reflection failures, including exceptions thrown by the mixin method,
						// abort execution as a picocli ExecutionException.
						throw new CommandLine.ExecutionException(subCommand.commandSpec().commandLine(),
								"Unable to execute mixinOperationMethod " + mixinOperationMethod.getMixinClassName() +
										" for collector " + subCommand.commandSpec().name(), e);
					}
				}
				if (ret) {
					break;
				}
			}
		}
		return ret;
	}

	/**
	 * Wraps ClassNotFoundException in a checked local exception so the collector-loading lambda
	 * can log the failure and skip that class.
	 */
	private static Class<?> convertCommandClass(String className) throws KosCommandException {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new KosCommandException(cnfe.getMessage());
		}
	}

	private static final class KosCommandException extends Exception {
		public KosCommandException(String message) {
			super(message);
		}

	}

	private static final class GlobalOptionMixin {
		// also used to find this option in the custom execution strategy
		public static final String CONFIG_FILE_OPTION_NAME = "--config-file";

		/**
		 * The preprocessor rejects other arguments that follow this option.
		 */
		@CommandLine.Option(names = CONFIG_FILE_OPTION_NAME,
				description = "yaml file containing collector configurations to execute", preprocessor = ConfigFilePreprocessor.class)
		private File configFile;
	}

	private static final class ConfigFilePreprocessor implements CommandLine.IParameterPreprocessor {

		@Override
		public boolean preprocess(Stack<String> stack, CommandLine.Model.CommandSpec commandSpec, CommandLine.Model.ArgSpec argSpec, Map<String, Object> map) {
			// The stack holds the arguments not yet processed, so more than one entry means
			// something remains after the file value.
			if (stack.size() > 1) {
				throw new CommandLine.ParameterException(
						commandSpec.commandLine(),
						"No other options are allowed with " + GlobalOptionMixin.CONFIG_FILE_OPTION_NAME
				);
			}
			// Returning false lets picocli go on to consume the option value normally.
			return false;
		}
	}

	@Getter
	@Setter
	private static final class MixinOperationMethod {
		private Method mixinMethod;
		private List<Class<?>> commandsAppliedTo;
		private String mixinClassName;
		private int priority;
	}
}
