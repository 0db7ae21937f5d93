package me.talvato.potioncolorizer.gui.screens;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.talvato.potioncolorizer.PotionColorizerMod;
import me.talvato.potioncolorizer.gui.GuiPotionPreviewButton;
import me.talvato.potioncolorizer.gui.GuiTransButton;
import me.talvato.potioncolorizer.gui.GuiTransTextField;
import me.talvato.potioncolorizer.settings.PotionColorSetting;
import me.talvato.potioncolorizer.settings.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

/**
 * Overview of the potion color settings, split over pages and searchable by potion name.
 * 
 * if there are no more custom colors -> next page button will not be active (and the other way around)
 *
 */
public class GuiPotionsOverView extends GuiScreen {

	/**
	 * Potion buttons use their 1-based list index as id, so they never clash with the negative
	 * control ids.
	 */
	private PotionColorizerMod mod;
	private Settings settings;
	private boolean shouldRenderFancier = false;
	private int page;
	private List<PotionColorSetting> settingsToShow;
	private GuiTransTextField searchBar;
	private GuiTransButton clearText;
	private String toSearch = "";
	private GuiTransButton next;
	private GuiTransButton prev;
	private GuiTransButton reset;

	public GuiPotionsOverView(PotionColorizerMod mod) {
		this.mod = mod;
		this.settings = PotionColorizerMod.getSettings();
		// Page 1 of the full list, with no search text.
		this.page = 1;
		settingsToShow = settings.getPotionColorSettings();
	}
	
	public GuiPotionsOverView(PotionColorizerMod mod, int page, List<PotionColorSetting> settingsToShow, String searchedChars) {
		this.mod = mod;
		this.settings = PotionColorizerMod.getSettings();
		this.page = page;
		// Keeps the current list and search text, so paging stays inside search results.
		this.settingsToShow = settingsToShow;
		this.toSearch = searchedChars;
	}
	
	public GuiPotionsOverView(PotionColorizerMod mod, List<PotionColorSetting> settingsToShow, String searchedChars) {
		this.mod = mod;
		this.settings = PotionColorizerMod.getSettings();
		this.page = 1;
		this.settingsToShow = settingsToShow;
		this.toSearch = searchedChars;
	}
	
	@Override
	public void func_73866_w_() {
		// The same 640 by 350 threshold as the color screen; it picks 12 or 10 entries per page.
		shouldRenderFancier = field_146294_l >= 640 && field_146295_m >= 350;
		
		searchBar = new GuiTransTextField(field_146289_q, getCenter()-50, getRowPos(0)+8, 100, 18);
		searchBar.setMaxStringLength(300);
		searchBar.setText(toSearch);
		searchBar.setEnabled(true);
		searchBar.setFocused(true);
		
		this.field_146292_n.add(clearText = new GuiTransButton(-3, getCenter()+34, getRowPos(0)+10, 14, 14, "X"));
		
		// The search bar is only drawn in the fancy layout, so a smaller screen drops any filter
		// and shows the full list.
		if(!shouldRenderFancier) {
			settingsToShow = settings.getPotionColorSettings();
			toSearch = ""; //disable search
			searchBar.setFocused(false);
		}
		
		int scrollButtonsY = (shouldRenderFancier ? getRowPos(5)-20 : getRowPos(0)+13);
		int scrollButtonsX1 = (shouldRenderFancier ? 30 : 0);
		int scrollButtonsX2 = (shouldRenderFancier ? field_146294_l-20-30 : field_146294_l - 15);
		int scrollButtonsHeight = (shouldRenderFancier ? 40 : 185);
		int scrollButtonsWidth = (shouldRenderFancier ? 30 : 15);
		
		generatePage(page);
		this.field_146292_n.add(prev = new GuiTransButton(-1, scrollButtonsX1, scrollButtonsY+6, scrollButtonsWidth, scrollButtonsHeight, "<"));
		// Page 0 always reports empty, so this button is disabled on page 1.
		prev.field_146124_l = isPageNotEmpty(page-1); //previous page!
		this.field_146292_n.add(next = new GuiTransButton(-2, scrollButtonsX2, scrollButtonsY+6, scrollButtonsWidth, scrollButtonsHeight, ">"));
		next.field_146124_l = isPageNotEmpty(page+1); //next page!
		
		//Reset to default settings button
		this.field_146292_n.add(reset = new GuiTransButton(-4, getCenter()-40, field_146295_m-(shouldRenderFancier ? 20 : 16), 80, 16, "Reset"));
	}
	
	/**
	 * This function is used to get the y-value of the gui-buttons/texts
	 * @param rowNumber - is the position you want it to be at. Row 0 is the search bar
	 * @return the correct yPos value
	 */
	public int getRowPos(int rowNumber) {
		return((field_146295_m/4)+((24*rowNumber)-24)-16);
	}
	
	/**
	 * @return the exact center of the gui on the x-axis
	 */
	public int getCenter() {
		return(field_146294_l/2);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		
		// The bounds are strict, so a click on the bar's edge pixel counts as outside and
		// unfocuses it.
		if(mouseX > searchBar.xPosition && mouseX < searchBar.xPosition + searchBar.width && mouseY > searchBar.yPosition && mouseY < searchBar.yPosition + searchBar.height && searchBar.getVisible()) {
			searchBar.mouseClicked(mouseX, mouseY, mouseButton);
		} else {
			searchBar.setFocused(false);
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		
		shouldRenderFancier = field_146294_l >= 640 && field_146295_m >= 350;
		
		// The clear button shows only in the fancy layout and only while there is search text.
		clearText.field_146125_m = shouldRenderFancier ? toSearch.length() > 0 : false;
		
		super.func_146276_q_();
		//renderUI comes before the super.drawScreen so the fancier will always render behind the buttons and textboxes.
		this.renderUI();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		
		if(button instanceof GuiPotionPreviewButton) {
			GuiPotionPreviewButton clicked = ((GuiPotionPreviewButton)button);
			Minecraft.func_71410_x().func_147108_a(new GuiPotionColorChanger(mod, clicked.getPotionId()));
		} else { //in case we pressed regular GuiButton
			int newPage = page;
			
			switch (button.field_146127_k) {
			case -4:
				// Colors are reset without rebuilding this screen.
				settings.resetColors();
				break;
			case -3:
				toSearch = ""; //clear search-text
				Minecraft.func_71410_x().func_147108_a(new GuiPotionsOverView(mod));
				break;
			case -2:
				//next page
				newPage++;
				// Carries settingsToShow so the next page stays within the current results.
				Minecraft.func_71410_x().func_147108_a(new GuiPotionsOverView(mod, newPage, settingsToShow, toSearch));
				break;
			case -1:
				//prev page
				newPage--;
				Minecraft.func_71410_x().func_147108_a(new GuiPotionsOverView(mod, newPage, settingsToShow, toSearch));
				break;
			// Any other id is ignored.
			default: return;
			}
		}
		
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// Every keystroke replaces this screen: a non-empty text opens page 1 of the matches, and
		// an empty one opens the full list. The text is handed on so setText restores it.
		this.searchBar.textboxKeyTyped(typedChar, keyCode);
		
		if(searchBar.getText().length()>0) {
			toSearch = searchBar.getText();
			//search:
			ArrayList<PotionColorSetting> results = this.getSettingsBySearchText(toSearch);
			//new screen with those results
			Minecraft.func_71410_x().func_147108_a(new GuiPotionsOverView(mod, results, toSearch));
		} else {
			Minecraft.func_71410_x().func_147108_a(new GuiPotionsOverView(mod));
		}
		
		super.func_73869_a(typedChar, keyCode);
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// The cursor counter has to advance every tick for the search bar's cursor to animate.
		searchBar.updateCursorCounter();
	}

	@Override
	public boolean func_73868_f() {
		return(false);
	}
	
	private void renderUI() {
		final int confirmationButtonColor = 0x7CA3B6;
		int yPosTitle = shouldRenderFancier ? getRowPos(0)-30 : (getRowPos(0)-15);
		
		float red = (((confirmationButtonColor >> 16) & 0xFF) / 255.0f);
		float green = (((confirmationButtonColor >> 8) & 0xFF) / 255.0f);
		float blue = ((confirmationButtonColor & 0xFF) / 255.0f);
		
		GL11.glPushMatrix();
		GL11.glTranslatef(-getCenter(), -yPosTitle, 0.0f);
		GL11.glScaled(2, 2, 2);
		func_73732_a(field_146297_k.field_71466_p, "Brakel's Potion Colorizer", getCenter(), yPosTitle, 815000);
		GL11.glPopMatrix();
		
		if(shouldRenderFancier) {
			searchBar.drawTextBox();
			
			//version
			GL11.glPushMatrix();
			GL11.glScaled(0.8, 0.8, 0);
			func_73731_b(field_146297_k.field_71466_p, "Version: 1.8.9-0.6", 5, 5, -1);
			GL11.glPopMatrix();
			
			//'search potion:'
			func_73732_a(field_146297_k.field_71466_p, "Search potion:", getCenter(), getRowPos(0), confirmationButtonColor);
			
			//left bottom trans. square
			GL11.glPushMatrix();
			GL11.glEnable(3042);
			GL11.glDisable(3553); //disable texture
			GL11.glBlendFunc(770, 771);
				//				r	g	b	a
			GL11.glColor4f(red, green, blue, 0.3f);
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			
			worldrenderer.func_181668_a(4, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(0, 0, 0).func_181675_d();
			worldrenderer.func_181662_b(0, 140, 0).func_181675_d();
			worldrenderer.func_181662_b(140, 0, 0).func_181675_d();
			tessellator.func_78381_a();
			
			GL11.glEnable(3553); //enable texture
			GL11.glDisable(3042);
			GL11.glPopMatrix();
			
			//right bottom trans. square
			GL11.glPushMatrix();
			GL11.glEnable(3042);
			GL11.glDisable(3553); //disable texture
			GL11.glBlendFunc(770, 771);
				//				r	g	b	a
			GL11.glColor4f(red, green, blue, 0.3f);
			
			worldrenderer.func_181668_a(4, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(field_146294_l, field_146295_m, 0).func_181675_d();
			worldrenderer.func_181662_b(field_146294_l, field_146295_m-140, 0).func_181675_d();
			worldrenderer.func_181662_b(field_146294_l-140, field_146295_m, 0).func_181675_d();
			tessellator.func_78381_a();
			
			GL11.glEnable(3553); //enable texture
			GL11.glDisable(3042);
			GL11.glPopMatrix();
		}
	}
	
	/**
	 * Matches case-insensitively on any part of the name and keeps the list order; an empty text
	 * matches everything.
	 */
	private ArrayList<PotionColorSetting> getSettingsBySearchText(String searchingFor) {
		ArrayList<PotionColorSetting> result = new ArrayList<PotionColorSetting>();
		for(PotionColorSetting s : settings.getPotionColorSettings()) {
			if(s.getPotionName().toLowerCase().contains(searchingFor.toLowerCase())) result.add(s);
		}
		return(result);
	}
	
	private void generatePage(int pageNumber) {
		//amount of settings per page
		int amountPerPage = shouldRenderFancier ? 12 : 10;
		//index of potion in the list
		int indexStart = 1+(amountPerPage*(pageNumber-1));
		//ending index, which is start+amount per page.
		int maxIndex = indexStart == 1 ? (amountPerPage) : indexStart + (shouldRenderFancier ? 11 : 9);
		int rowPos1 = shouldRenderFancier ? getRowPos(1)+10 : getRowPos(0)+20; //first row (number 1)
		int rowPos2 = shouldRenderFancier ? getRowPos(6)-10 : getRowPos(4)+22; //second row (number 2)
		
		int baseWidth = shouldRenderFancier ? 52 : 55; 
		
		int firstHalfMaxIndex = (shouldRenderFancier ? 6 : 5) + ((pageNumber-1)*amountPerPage);
		
		for(int i = indexStart; i <= maxIndex; i++) {
			// A fancy page 3 starts at 25 and sends the view back to page 1. The plain layout
			// allows page 3, which is 21 to 30, and bounces at page 4.
			if(indexStart >= 25) {
				//page too far, go back to the first page
				Minecraft.func_71410_x().func_147108_a(new GuiPotionsOverView(mod));
				return;
			}
			
			// Indices past the list are skipped, so the last page may be partly filled.
			if(i-1 >= settingsToShow.size()) continue;
			
			if(i <= firstHalfMaxIndex) {
				//first row
				int correctionToResetPos = amountPerPage*(pageNumber-1);
				int currentButtonPos = i-correctionToResetPos; //should make the buttons correctly at pos 0 to the max pos
				// Slots step 80 apart. In the fancy layout, slot 1 is at center-232 and slot 6 at
				// center+168; in the plain one, slot 1 is at center-194.
				int lowestXValueFirstRowPlusCurrent = getCenter() - baseWidth*(shouldRenderFancier ? 5 : 4)+(shouldRenderFancier ? 28 : 26)+(80*(currentButtonPos-1));
				
				this.field_146292_n.add(new GuiPotionPreviewButton(i, lowestXValueFirstRowPlusCurrent, rowPos1, "", settingsToShow.get(i-1), PotionColorizerMod.getSettings()));
			} else {
				//second row
				int correctionToResetPos = (shouldRenderFancier ? 6 : 5)+(amountPerPage*(pageNumber-1));
				int currentButtonPos = i-correctionToResetPos; //should make the buttons correctly at pos 0 to the max pos
				int lowestXValueLastRow = getCenter() - baseWidth*(shouldRenderFancier ? 5 : 4)+(shouldRenderFancier ? 28 : 26)+(80*(currentButtonPos-1));
				
				this.field_146292_n.add(new GuiPotionPreviewButton(i, lowestXValueLastRow, rowPos2, "", settingsToShow.get(i-1), PotionColorizerMod.getSettings()));
			}
			
		}
	}
	
	/**
	 * True if any non-null entry falls on that page. With 15 settings in the fancy layout, page 2
	 * holds 13 to 15 and is true, while page 3 is false.
	 */
	private boolean isPageNotEmpty(int pageNumber) {
		if(pageNumber <= 0) return(false);
		int amountToSkip = (pageNumber-1)*(shouldRenderFancier ? 12 : 10) + 1;
		ArrayList<PotionColorSetting> newList = new ArrayList<PotionColorSetting>();
		//for i to i+amountOfIcons
		for(int i = amountToSkip; i < amountToSkip+(shouldRenderFancier ? 12 : 10); i++) {
			//if there is a setting IN the list...
			if(i-1 < settingsToShow.size() && settingsToShow.get(i-1) != null) {
				newList.add(settingsToShow.get(i-1));
			}
		}
		//if the list has at least 1 value which is NOT NULL
		return(newList.size() > 0);
	}
}
