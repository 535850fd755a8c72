/*
 * Builds the fixed neighbour tables for the element named EnumElements.JEDNAd, in the same layout
 * that Element1b uses. The positional constructor passes the position to ElementShape, sets the
 * name, and then stores two four-level tables from the private builders through the inherited
 * setters. Each table has four outer blocks of four rows, and each row holds four groups in the
 * order JEDNA, DVA, TRI, CTYRI. The color-and-shape table keeps only half of those groups in each
 * block and fills the rest with a single null.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * The tables depend only on the class, because the builders never read the position given to the
 * constructor.
 */
public class Element1d extends ElementShape {

  /**
   * Runs only the implicit superclass constructor, so the name and both tables stay as
   * ElementShape leaves them.
   */
  public Element1d(){
    
  }
  
  public Element1d(int positionX, int positionY) {
    super(positionX, positionY);
    // This name is the only constructor step that differs from Element1b; the tables come from
    // this class's own builders.
    setName(EnumElements.JEDNAd);
    // Each builder call creates new arrays, so instances never share table objects.
    setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
    setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
  }

  /**
   * Returns a table with the same 4x4x4 jagged shape as Element1b's color-only table. Rows 1 to 3
   * of every block equal Element1b's rows. Only row 0 differs: row 0 of blocks 0 and 1 here equals
   * row 0 of Element1b's blocks 2 and 3, and the reverse also holds.
   */
  private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
    // Blocks 0 and 1 are identical, and so are blocks 2 and 3, so a change must be copied to the
    // twin block to keep the pairs equal. For example, row 0 of block 0 is {JEDNAb,JEDNAd},
    // {DVAz,DVAy,DVAr}, {TRIb}, {CTYRIz,CTYRIy,CTYRIr,CTYRIi}.
    EnumElements[][][][] arrayReturn = {
{
    {
      {EnumElements.JEDNAb,EnumElements.JEDNAd},
      {EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},
      {EnumElements.TRIb},
      {EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi}},
    {
      {EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
      {EnumElements.DVAz},
      {EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},
      {EnumElements.CTYRIz,EnumElements.CTYRIr}},
    {
      {EnumElements.JEDNAd,EnumElements.JEDNAi},
      {EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},
      {EnumElements.TRIr},
      {EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr}},
    {
      {EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
      {EnumElements.DVAy},
      {EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr},
      {EnumElements.CTYRIy,EnumElements.CTYRIr}}},
{
  {
    {EnumElements.JEDNAb,EnumElements.JEDNAd},
    {EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},
    {EnumElements.TRIb},
    {EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi}},
  {
    {EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
    {EnumElements.DVAz},
    {EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},
    {EnumElements.CTYRIz,EnumElements.CTYRIr}},
  {
    {EnumElements.JEDNAd,EnumElements.JEDNAi},
    {EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},
    {EnumElements.TRIr},
    {EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr}},
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},
    {EnumElements.DVAy},
    {EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr},
    {EnumElements.CTYRIy,EnumElements.CTYRIr}}},
{
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},
    {EnumElements.DVAb},
    {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},
    {EnumElements.CTYRIb,EnumElements.CTYRId}},
{
    {EnumElements.JEDNAz,EnumElements.JEDNAr},
    {EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},
    {EnumElements.TRIz},
    {EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}},
{
    {EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},
    {EnumElements.DVAr},
    {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},
    {EnumElements.CTYRId,EnumElements.CTYRIi}},
{
    {EnumElements.JEDNAy,EnumElements.JEDNAr},
    {EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr},
    {EnumElements.TRIy},
    {EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}}},
{
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},
    {EnumElements.DVAb},
    {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},
    {EnumElements.CTYRIb,EnumElements.CTYRId}},
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAr},
    {EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},
    {EnumElements.TRIz},
    {EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}},
  {
    {EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},
    {EnumElements.DVAr},
    {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},
    {EnumElements.CTYRId,EnumElements.CTYRIi}},
  {
    {EnumElements.JEDNAy,EnumElements.JEDNAr},
    {EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr},
    {EnumElements.TRIy},
    {EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}}}
    };
    return arrayReturn;
  }

  /**
   * Blocks 0 and 3 keep groups 0 and 2 (JEDNA, TRI), and blocks 1 and 2 keep groups 1 and 3 (DVA,
   * CTYRI). Each kept group is copied from the same block and row of the color-only table. Dropped
   * groups are one-element arrays that contain null.
   */
  private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
    // For example, row 0 of block 2 is {null},{DVAb},{null},{CTYRIb,CTYRId}. It comes from row 0
    // of block 2 in the color-only table, with the JEDNA and TRI groups dropped. A loop over a
    // dropped group meets one null element.
    EnumElements[][][][] arrayReturn = {
{
    {{EnumElements.JEDNAb,EnumElements.JEDNAd},{null},{EnumElements.TRIb},{null}},
        {{EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},{null},{EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},{null}},
            {{EnumElements.JEDNAd,EnumElements.JEDNAi},{null},{EnumElements.TRIr},{null}},
                {{EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},{null},{EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr},{null}}},
{
    {{null},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},{null},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi}},
        {{null},{EnumElements.DVAz},{null},{EnumElements.CTYRIz,EnumElements.CTYRIr}},
            {{null},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},{null},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr}},
                {{null},{EnumElements.DVAy},{null},{EnumElements.CTYRIy,EnumElements.CTYRIr}}},
{
  {{null},{EnumElements.DVAb},{null},{EnumElements.CTYRIb,EnumElements.CTYRId}},
    {{null},{EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},{null},{EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}},
    {{null},{EnumElements.DVAr},{null},{EnumElements.CTYRId,EnumElements.CTYRIi}},
    {{null},{EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr},{null},{EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}}},
{
  {{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},{null},{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},{null}},
    {{EnumElements.JEDNAz,EnumElements.JEDNAr},{null},{EnumElements.TRIz},{null}},
    {{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},{null},{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},{null}},
    {{EnumElements.JEDNAy,EnumElements.JEDNAr},{null},{EnumElements.TRIy},{null}}}
    };
    return arrayReturn;
  }
}
