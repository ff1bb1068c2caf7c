/*
 * Fabric entry point whose onInitialize only logs a startup line through the shared static LOGGER.
 */
package com.zenvovia.usageticker;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UsageTicker implements ModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("modid");

	@Override
	public void onInitialize() {

		LOGGER.info("Initializing Usage Ticker...");
	}
}
