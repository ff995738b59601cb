/**
 * Requires Commons Lang and exports the enum, annotation and plugin packages.
 */
module emily.sensitize {
    requires org.apache.commons.lang3;
    exports com.teltavio.infrastructure.desensitize;
    exports com.teltavio.infrastructure.desensitize.annotation;
    exports com.teltavio.infrastructure.desensitize.plugin;

}
