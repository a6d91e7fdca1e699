/*
 * Collects string constants, grouped by screen into nested classes, plus four numeric pairs. Each
 * string value is the screen prefix, then the nested group name if there is one, then the field
 * name; so GameScreenConstans.BlueBalloonsGroup.Ballon3 holds
 * "GameScreenBlueBalloonsGroupBallon3". GameManager reads only Background directly and rebuilds
 * other values by concatenation for findRegion, so a value changed here must be changed there too.
 * As static final String literals these are compile-time constants, which Java copies into each
 * class that uses them, so users must be recompiled after a change.
 */
package com.lordenia.balloonmania;

public class Constans {

	/**
	 * These arrays are not final and their elements can be written, so a change made anywhere is
	 * seen by every later reader of the same array. Each holds two shorts.
	 */
	public static short[] SecondsMark 												= { 338, 30 };
	public static short[] ScoreMark 												= { 599, 692 };
	public static short[] BestMark 													= { 599, 592 };
	public static short[] PointsMark 												= { 695, 30 };

	/******************************************************************************************************************/
	/************* Universal *************/
	public class BackgroundsConstans {

		/**
		 * GameManager.initGlobalSettings passes this to FullScreenBackground and adds the result
		 * to BaseSharedScreen.commonGroup.
		 */
		public static final String Background 	=			"BackgroundsBackground";
		/**
		 * A FadeBackground also exists in LevelCompleteResourcesGroup. The two fields hold
		 * different strings because each value carries its own enclosing prefix.
		 */
		public static final String FadeBackground 	=		"BackgroundsFadeBackground";
	}

	/******************************************************************************************************************/
	/************* MainMenuScreen *************/
	public class MainMenuScreenConstans {

		/**
		 * Every value here starts with "MainMenuScreen" followed by the field name.
		 */
		public static final String GameName									    =		"MainMenuScreenGameName";
		/**
		 * Each button comes as three fields: a base name, and the same name with Clicked and with
		 * Regular appended, for example MusicOnButton, MusicOnButtonClicked and
		 * MusicOnButtonRegular.
		 */
		public static final String MusicOnButton 								=		"MainMenuScreenMusicOnButton";
		public static final String MusicOnButtonClicked   						=		"MainMenuScreenMusicOnButtonClicked";
		public static final String MusicOnButtonRegular 						=		"MainMenuScreenMusicOnButtonRegular";
		/**
		 * Music and sound each have separate On and Off families, so the two settings give four
		 * three-name sets.
		 */
		public static final String MusicOffButton 								=		"MainMenuScreenMusicOffButton";
		public static final String MusicOffButtonClicked   						=		"MainMenuScreenMusicOffButtonClicked";
		public static final String MusicOffButtonRegular						=		"MainMenuScreenMusicOffButtonRegular";
		
		public static final String SoundOnButton 								=		"MainMenuScreenSoundOnButton";
		public static final String SoundOnButtonClicked   						=		"MainMenuScreenSoundOnButtonClicked";
		public static final String SoundOnButtonRegular 						=		"MainMenuScreenSoundOnButtonRegular";
		public static final String SoundOffButton 								=		"MainMenuScreenSoundOffButton";
		public static final String SoundOffButtonClicked   						=		"MainMenuScreenSoundOffButtonClicked";
		public static final String SoundOffButtonRegular						=		"MainMenuScreenSoundOffButtonRegular";
		
		/**
		 * PlayButton and MoreGamesButton follow the same base, Clicked and Regular pattern as the
		 * toggles above.
		 */
		public static final String PlayButton 								=		"MainMenuScreenPlayButton";
		public static final String PlayButtonClicked   						=		"MainMenuScreenPlayButtonClicked";
		public static final String PlayButtonRegular 						=		"MainMenuScreenPlayButtonRegular";
		public static final String MoreGamesButton 							=		"MainMenuScreenMoreGamesButton";
		public static final String MoreGamesButtonClicked   					=		"MainMenuScreenMoreGamesButtonClicked";
		public static final String MoreGamesButtonRegular						=		"MainMenuScreenMoreGamesButtonRegular";
	}

	/******************************************************************************************************************/
	/************* GameScreen *************/
	public class GameScreenConstans {
		
		/**
		 * This number series is a base name plus one field per digit. The name for digit d is the
		 * base, an underscore and d, so 7 gives "GameScreenPointsAndTimeNumber_7".
		 */
		public static final String PointsAndTimeNumber 							=		"GameScreenPointsAndTimeNumber";
		public static final String PointsAndTimeNumber_1 						=		"GameScreenPointsAndTimeNumber_1";

		public static final String PointsAndTimeNumber_2 						=		"GameScreenPointsAndTimeNumber_2";

		public static final String PointsAndTimeNumber_3 						=		"GameScreenPointsAndTimeNumber_3";

		public static final String PointsAndTimeNumber_4 						=		"GameScreenPointsAndTimeNumber_4";

		public static final String PointsAndTimeNumber_5 						=		"GameScreenPointsAndTimeNumber_5";

		public static final String PointsAndTimeNumber_6 						=		"GameScreenPointsAndTimeNumber_6";

		public static final String PointsAndTimeNumber_7 						=		"GameScreenPointsAndTimeNumber_7";

		public static final String PointsAndTimeNumber_8 						=		"GameScreenPointsAndTimeNumber_8";

		public static final String PointsAndTimeNumber_9 						=		"GameScreenPointsAndTimeNumber_9";
		/**
		 * Zero is declared after nine, not first. Only the string value, not the declaration
		 * order, carries the digit.
		 */
		public static final String PointsAndTimeNumber_0 						=		"GameScreenPointsAndTimeNumber_0";
		
		/**
		 * Because it is nested in GameScreenConstans, values here start with "GameScreenTimeGroup"
		 * before the field name.
		 */
		public class TimeGroup {

			public static final String OneMinutes 							=		"GameScreenTimeGroupOneMinutes";
			public static final String ZeroMinutes 							=		"GameScreenTimeGroupZeroMinutes";
	}
		
		/**
		 * Fields declared between nested classes still belong to GameScreenConstans, so they carry
		 * only the "GameScreen" prefix.
		 */
		public static final String Points 										=		"GameScreenPoints";
		
		/**
		 * Unlike the menu buttons, the pause button lists its Clicked and Regular names first. Its
		 * base name, PauseButton, is declared further down beside BlackBalloon.
		 */
		public static final String PauseButtonClicked 							=		"GameScreenPauseButtonClicked";
		public static final String PauseButtonRegular 							=		"GameScreenPauseButtonRegular";
		
		/**
		 * These five strings are exactly the ones GameManager.populateCache loads into
		 * cloudsCache, in the same order, so Cloud1 is cloudsCache index 0 and Cloud5 is index 4.
		 */
		public static final String Cloud1 										=		"GameScreenCloud1";
		public static final String Cloud2 										=		"GameScreenCloud2";
		public static final String Cloud3 										=		"GameScreenCloud3";
		public static final String Cloud4 										=		"GameScreenCloud4";
		public static final String Cloud5 										=		"GameScreenCloud5";
		
		/**
		 * BlackBalloon is a single entry, while each coloured balloon gets an eight-member group
		 * below.
		 */
		public static final String BlackBalloon 								=		"GameScreenBlackBalloon";
		public static final String PauseButton 									=		"GameScreenPauseButton";
		public static final String PauseLine 									=		"GameScreenPauseLine";

		/**
		 * Values take the "GameScreenPauseResourcesGroup" prefix. So this group's SoundOnButton
		 * holds a different string from MainMenuScreenConstans.SoundOnButton, even though the
		 * field names match.
		 */
		public class PauseResourcesGroup {

			/**
			 * The resume, menu, sound and music entries each use the base, Clicked and Regular
			 * triple. Sound and music again split into On and Off families.
			 */
			public static final String ResumeButton 							=		"GameScreenPauseResourcesGroupResumeButton";
			public static final String ResumeButtonClicked 						=		"GameScreenPauseResourcesGroupResumeButtonClicked";
			public static final String ResumeButtonRegular 						=		"GameScreenPauseResourcesGroupResumeButtonRegular";
			
			public static final String MenuButton 								=		"GameScreenPauseResourcesGroupMenuButton";
			public static final String MenuButtonClicked 						=		"GameScreenPauseResourcesGroupMenuButtonClicked";
			public static final String MenuButtonRegular 						=		"GameScreenPauseResourcesGroupMenuButtonRegular";
			
			public static final String SoundOnButton 							=		"GameScreenPauseResourcesGroupSoundOnButton";
			public static final String SoundOnButtonClicked 					=		"GameScreenPauseResourcesGroupSoundOnButtonClicked";
			public static final String SoundOnButtonRegular 					=		"GameScreenPauseResourcesGroupSoundOnButtonRegular";
			
			public static final String SoundOffButton 							=		"GameScreenPauseResourcesGroupSoundOffButton";
			public static final String SoundOffButtonClicked 					=		"GameScreenPauseResourcesGroupSoundOffButtonClicked";
			public static final String SoundOffButtonRegular 					=		"GameScreenPauseResourcesGroupSoundOffButtonRegular";
			
			public static final String MusicOnButton 							=		"GameScreenPauseResourcesGroupMusicOnButton";
			public static final String MusicOnButtonClicked 					=		"GameScreenPauseResourcesGroupMusicOnButtonClicked";
			public static final String MusicOnButtonRegular 					=		"GameScreenPauseResourcesGroupMusicOnButtonRegular";
			
			public static final String MusicOffButton 							=		"GameScreenPauseResourcesGroupMusicOffButton";
			public static final String MusicOffButtonClicked 					=		"GameScreenPauseResourcesGroupMusicOffButtonClicked";
			public static final String MusicOffButtonRegular 					=		"GameScreenPauseResourcesGroupMusicOffButtonRegular";
	}
		/**
		 * Reuses the triple pattern for its Menu and Next buttons and has its own digit series for
		 * scores.
		 */
		public class LevelCompleteResourcesGroup {

			public static final String Frame 									=		"GameScreenLevelCompleteResourcesGroupFrame";
			
			public static final String MenuButton 								=		"GameScreenLevelCompleteResourcesGroupMenuButton";
			public static final String MenuButtonClicked 						=		"GameScreenLevelCompleteResourcesGroupMenuButtonClicked";
			public static final String MenuButtonRegular 						=		"GameScreenLevelCompleteResourcesGroupMenuButtonRegular";
			
			public static final String NextButton 								=		"GameScreenLevelCompleteResourcesGroupNextButton";
			public static final String NextButtonClicked 						=		"GameScreenLevelCompleteResourcesGroupNextButtonClicked";
			public static final String NextButtonRegular 						=		"GameScreenLevelCompleteResourcesGroupNextButtonRegular";
					
			/**
			 * Follows the same digit rule as PointsAndTimeNumber under a longer prefix: digit 3
			 * maps to "GameScreenLevelCompleteResourcesGroupScoresNumber_3", and _0 again comes
			 * last.
			 */
			public static final String ScoresNumber 		 					=		"GameScreenLevelCompleteResourcesGroupScoresNumber";
				
			public static final String ScoresNumber_1 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_1";

			public static final String ScoresNumber_2 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_2";

			public static final String ScoresNumber_3 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_3";

			public static final String ScoresNumber_4 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_4";

			public static final String ScoresNumber_5 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_5";

			public static final String ScoresNumber_6 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_6";

			public static final String ScoresNumber_7 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_7";

			public static final String ScoresNumber_8 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_8";

			public static final String ScoresNumber_9 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_9";
			public static final String ScoresNumber_0 						=		"GameScreenLevelCompleteResourcesGroupScoresNumber_0";
			
			/**
			 * Distinct from BackgroundsConstans.FadeBackground because the group prefix is part of
			 * the value.
			 */
			public static final String FadeBackground 							=		"GameScreenLevelCompleteResourcesGroupFadeBackground";
	}
		/**
		 * Each colour group has Ballon1 to Ballon8, whose values equal "GameScreen" + colour +
		 * "BalloonsGroupBallon" + number, the same string populateCache builds. In
		 * balloonRegionsCache a balloon sits at colourIndex * 8 + (number - 1). colourIndex
		 * follows populateCache's colour array, not the order of these classes. Red is index 0, so
		 * Red Ballon8 is entry 7.
		 */
		public class RedBalloonsGroup {

			public static final String Ballon1 								=		"GameScreenRedBalloonsGroupBallon1";
			public static final String Ballon2 								=		"GameScreenRedBalloonsGroupBallon2";
			public static final String Ballon3 								=		"GameScreenRedBalloonsGroupBallon3";
			public static final String Ballon4 								=		"GameScreenRedBalloonsGroupBallon4";
			public static final String Ballon5 								=		"GameScreenRedBalloonsGroupBallon5";
			public static final String Ballon6 								=		"GameScreenRedBalloonsGroupBallon6";
			public static final String Ballon7 								=		"GameScreenRedBalloonsGroupBallon7";
			public static final String Ballon8 								=		"GameScreenRedBalloonsGroupBallon8";
	}
		/**
		 * Green is third in populateCache's colour array, index 2, although it is declared second
		 * here. So Green Ballon1 is cache entry 2 * 8 + 0 = 16.
		 */
		public class GreenBalloonsGroup {

			public static final String Ballon1 								=		"GameScreenGreenBalloonsGroupBallon1";
			public static final String Ballon2 								=		"GameScreenGreenBalloonsGroupBallon2";
			public static final String Ballon3 								=		"GameScreenGreenBalloonsGroupBallon3";
			public static final String Ballon4 								=		"GameScreenGreenBalloonsGroupBallon4";
			public static final String Ballon5 								=		"GameScreenGreenBalloonsGroupBallon5";
			public static final String Ballon6 								=		"GameScreenGreenBalloonsGroupBallon6";
			public static final String Ballon7 								=		"GameScreenGreenBalloonsGroupBallon7";
			public static final String Ballon8 								=		"GameScreenGreenBalloonsGroupBallon8";
	}
		/**
		 * Blue is index 1 in populateCache's colour array, so Blue Ballon3 lands at 1 * 8 + 2 = 10
		 * in balloonRegionsCache.
		 */
		public class BlueBalloonsGroup {

			public static final String Ballon1 								=		"GameScreenBlueBalloonsGroupBallon1";
			public static final String Ballon2 								=		"GameScreenBlueBalloonsGroupBallon2";
			public static final String Ballon3 								=		"GameScreenBlueBalloonsGroupBallon3";
			public static final String Ballon4 								=		"GameScreenBlueBalloonsGroupBallon4";
			public static final String Ballon5 								=		"GameScreenBlueBalloonsGroupBallon5";
			public static final String Ballon6 								=		"GameScreenBlueBalloonsGroupBallon6";
			public static final String Ballon7 								=		"GameScreenBlueBalloonsGroupBallon7";
			public static final String Ballon8 								=		"GameScreenBlueBalloonsGroupBallon8";
	}
		/**
		 * Yellow has index 3 in both orders, so its eight balloons occupy cache entries 24 to 31.
		 */
		public class YellowBalloonsGroup {

			public static final String Ballon1 								=		"GameScreenYellowBalloonsGroupBallon1";
			public static final String Ballon2 								=		"GameScreenYellowBalloonsGroupBallon2";
			public static final String Ballon3 								=		"GameScreenYellowBalloonsGroupBallon3";
			public static final String Ballon4 								=		"GameScreenYellowBalloonsGroupBallon4";
			public static final String Ballon5 								=		"GameScreenYellowBalloonsGroupBallon5";
			public static final String Ballon6 								=		"GameScreenYellowBalloonsGroupBallon6";
			public static final String Ballon7 								=		"GameScreenYellowBalloonsGroupBallon7";
			public static final String Ballon8 								=		"GameScreenYellowBalloonsGroupBallon8";
	}
		/**
		 * Orange is index 5 in populateCache's array, though it is declared before Purple here, so
		 * its balloons occupy entries 40 to 47.
		 */
		public class OrangeBalloonsGroup {

			public static final String Ballon1 								=		"GameScreenOrangeBalloonsGroupBallon1";
			public static final String Ballon2 								=		"GameScreenOrangeBalloonsGroupBallon2";
			public static final String Ballon3 								=		"GameScreenOrangeBalloonsGroupBallon3";
			public static final String Ballon4 								=		"GameScreenOrangeBalloonsGroupBallon4";
			public static final String Ballon5 								=		"GameScreenOrangeBalloonsGroupBallon5";
			public static final String Ballon6 								=		"GameScreenOrangeBalloonsGroupBallon6";
			public static final String Ballon7 								=		"GameScreenOrangeBalloonsGroupBallon7";
			public static final String Ballon8 								=		"GameScreenOrangeBalloonsGroupBallon8";
	}
		/**
		 * Purple is index 4 in populateCache's array, which gives it entries 32 to 39.
		 */
		public class PurpleBalloonsGroup {

			public static final String Ballon1 								=		"GameScreenPurpleBalloonsGroupBallon1";
			public static final String Ballon2 								=		"GameScreenPurpleBalloonsGroupBallon2";
			public static final String Ballon3 								=		"GameScreenPurpleBalloonsGroupBallon3";
			public static final String Ballon4 								=		"GameScreenPurpleBalloonsGroupBallon4";
			public static final String Ballon5 								=		"GameScreenPurpleBalloonsGroupBallon5";
			public static final String Ballon6 								=		"GameScreenPurpleBalloonsGroupBallon6";
			public static final String Ballon7 								=		"GameScreenPurpleBalloonsGroupBallon7";
			public static final String Ballon8 								=		"GameScreenPurpleBalloonsGroupBallon8";
	}
		/**
		 * Pink is last, index 6, so its balloons fill entries 48 to 55 and the cache holds 7 * 8 =
		 * 56 regions.
		 */
		public class PinkBalloonsGroup {

			public static final String Ballon1 								=		"GameScreenPinkBalloonsGroupBallon1";
			public static final String Ballon2 								=		"GameScreenPinkBalloonsGroupBallon2";
			public static final String Ballon3 								=		"GameScreenPinkBalloonsGroupBallon3";
			public static final String Ballon4 								=		"GameScreenPinkBalloonsGroupBallon4";
			public static final String Ballon5 								=		"GameScreenPinkBalloonsGroupBallon5";
			public static final String Ballon6 								=		"GameScreenPinkBalloonsGroupBallon6";
			public static final String Ballon7 								=		"GameScreenPinkBalloonsGroupBallon7";
			public static final String Ballon8 								=		"GameScreenPinkBalloonsGroupBallon8";
	}

			/**
			 * Although indented deeper, these fields come after PinkBalloonsGroup closes, so they
			 * belong directly to GameScreenConstans. The seven colour point names enter
			 * pointsRegionsCache at indices 0 to 6 in populateCache's colour order (Red, Blue,
			 * Green, Yellow, Purple, Orange, Pink), not in the order listed here.
			 */
			public static final String Red10Points 								=		"GameScreenRed10Points";
			public static final String Green10Points 							=		"GameScreenGreen10Points";
			public static final String Blue10Points 							=		"GameScreenBlue10Points";
			public static final String Yellow10Points 							=		"GameScreenYellow10Points";
			public static final String Orange10Points 							=		"GameScreenOrange10Points";
			public static final String Purple10Points 							=		"GameScreenPurple10Points";
			public static final String Pink10Points 							=		"GameScreenPink10Points";
			/**
			 * Follows the seven colour entries in pointsRegionsCache, at index 7.
			 */
			public static final String BlackBallonPoints 						=		"GameScreenBlackBallonPoints";
			/**
			 * A single name with no numbered variants; populateCache does not load it.
			 */
			public static final String Bonus 									=		"GameScreenBonus";
			/**
			 * ColorBonus, ShapeBonus and SuperCombo are loaded into bonusTextsCache at indices 0,
			 * 1 and 2, in that order.
			 */
			public static final String ColorBonus 								=		"GameScreenColorBonus";
			public static final String ShapeBonus 								=		"GameScreenShapeBonus";
			public static final String SuperCombo 								=		"GameScreenSuperCombo";
			public static final String SuperBalloon 							=		"GameScreenSuperBalloon";
			
			/**
			 * A base name plus six numbered entries, _1 to _6; unlike the digit series there is no
			 * _0.
			 */
			public static final String StarAnimation 							=		"GameScreenStarAnimation";
			public static final String StarAnimation_1 						=		"GameScreenStarAnimation_1";

			public static final String StarAnimation_2 						=		"GameScreenStarAnimation_2";

			public static final String StarAnimation_3 						=		"GameScreenStarAnimation_3";

			public static final String StarAnimation_4 						=		"GameScreenStarAnimation_4";

			public static final String StarAnimation_5 						=		"GameScreenStarAnimation_5";

			public static final String StarAnimation_6 						=		"GameScreenStarAnimation_6";
			
			/**
			 * populateCache loads only the five numbered cloud names, not this one.
			 */
			public static final String Clouds 								=		"GameScreenClouds";
			/**
			 * The bonus point names are declared here as 100, 50, 200, 500, but populateCache adds
			 * them as 50, 100, 200, 500 at pointsRegionsCache indices 8 to 11. So 100 points is
			 * index 9.
			 */
			public static final String Bonus100Points 						=		"GameScreenBonus100Points";
			public static final String Bonus50Points 							=		"GameScreenBonus50Points";
			public static final String Bonus200Points 						=		"GameScreenBonus200Points";
			public static final String Bonus500Points 						=		"GameScreenBonus500Points";
	}

}
