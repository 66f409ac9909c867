/*
 * Checks that settings are read from the config file and that paths are built per mode. Standalone
 * paths are joined with File.separator, web paths with slashes, and UUIDs use underscores.
 */
package org.bridanex.text.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bridanex.text.joint.DocAccessConstants.DomainEnum;
import org.bridanex.text.joint.DocAccessConstants.EnumMode;
import org.bridanex.text.joint.DocAccessConstants.ResTypeEnum;
import org.junit.Test;

/**
 * with the settings in webapps/gateCfg/config.properties
 */
public class CommonMethodTest {

	@Test
	public void readsSettings() {
		assertEquals("http://localhost:5984/paperdb", CommonMethod.getDbUrl());
		assertEquals("standalong", CommonMethod.getMode());
		assertEquals("Pair", CommonMethod.getProjectPairTag());
		assertEquals("CarreDomain.owl,CarreOntology.owl", CommonMethod.getOntoFileNames());
		// A key that is not in the config file gives null, not an exception.
		assertNull(CommonMethod.getProperty("NoSuchSetting"));
	}

	@Test
	public void buildsPathsByMode() {
		// The separator depends on the platform, so the expected standalone paths are built with
		// it and not with a fixed slash.
		String s = File.separator;
		assertEquals("webapps/gateCfg/jape" + s + "ref" + s + "ieee" + s + "ref.jape",
				CommonMethod.getRefJapePath(EnumMode.standalong, ResTypeEnum.ieee));
		assertEquals("http://localhost:8080/gateCfg/jape/div/ChicMain.jape",
				CommonMethod.getDivTermJapePath(EnumMode.web, DomainEnum.Chic));
		assertEquals("http://localhost:8080/gateCfg/ontology/Carre/Carre.owl",
				CommonMethod.getDictionaryPathOwl("Carre", EnumMode.web));
		assertEquals("webapps/gateCfg/batchVolume" + s, CommonMethod.getBatchVolumePathWrite());
	}

	@Test
	public void generatesUuid() {
		String uuid = CommonMethod.UuidGenerator();
		// The pattern is lowercase hex in groups of 8, 4, 4, 4 and 12, joined by underscores
		// instead of hyphens.
		assertTrue(uuid.matches("[0-9a-f]{8}(_[0-9a-f]{4}){3}_[0-9a-f]{12}"));
	}
}
