/*
 * Mod entry point that, when initialized, writes one info message through a logger named after the
 * mod id.
 */
package org.dralalix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoShot implements ModInitializer {
	public static final String MOD_ID = "autoshot";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
